/*
 * Holds the advanced control screen's views: the root layout, eighteen buttons typed as plain
 * View, and the request input. The constructor takes the buttons in layout order, with the request
 * input between the seventh and eighth. Each button goes into the field named after its position
 * among the buttons alone, so the input never shifts the count.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

/** The views of the advanced control screen's layout: its 18 buttons, counted apart from the request input. */
public final class LayoutBinding {
    public final View root;
    /**
     * Button fields are typed View, so callers get View members such as setOnClickListener but
     * need a cast for anything Button-specific.
     */
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;
    public final View seventhView;
    public final View eighthView;
    public final View ninthView;
    public final View tenthView;
    public final View eleventhView;
    public final View twelfthView;
    public final View thirteenthView;
    public final View fourteenthView;
    public final View fifteenthView;
    public final View sixteenthView;
    public final View seventeenthView;
    public final View eighteenthView;
    /**
     * The text that FragmentAction's typed variant reads and sends as the request.
     */
    public final TextInputEditText requestInput;

    /**
     * Mind the parameter order: requestInput is the eighth argument, but the field named eighth
     * takes the button after it. Passing arguments with the input in a button's slot would shift
     * every later button by one field, or fail to compile on the type.
     */
    public LayoutBinding(LinearLayout root, Button first, Button second, Button third, Button fourth, Button fifth, Button sixth,
            Button seventh, TextInputEditText requestInput, Button eighth, Button ninth, Button tenth, Button eleventh, Button twelfth,
            Button thirteenth, Button fourteenth, Button fifteenth, Button sixteenth, Button seventeenth, Button eighteenth) {
        this.root = root;
        this.firstView = first;
        this.secondView = second;
        this.thirdView = third;
        this.fourthView = fourth;
        this.fifthView = fifth;
        this.sixthView = sixth;
        this.seventhView = seventh;
        this.eighthView = eighth;
        this.ninthView = ninth;
        this.tenthView = tenth;
        this.eleventhView = eleventh;
        this.twelfthView = twelfth;
        this.thirteenthView = thirteenth;
        this.fourteenthView = fourteenth;
        this.fifteenthView = fifteenth;
        this.sixteenthView = sixteenth;
        this.seventeenthView = seventeenth;
        this.eighteenthView = eighteenth;
        this.requestInput = requestInput;
    }
}
