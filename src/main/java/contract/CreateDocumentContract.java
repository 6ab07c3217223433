package contract;

import androidx.activity.result.contract.ActivityResultContracts;

/** Asks the user where to create a document of the given type; its result is the document's Uri. */
public class CreateDocumentContract extends ActivityResultContracts.CreateDocument {
    public CreateDocumentContract(String mimeType) {
        super(mimeType);
    }
}
