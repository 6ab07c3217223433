package header;

import androidx.fragment.app.Fragment;

import headerbinding.SharedHeaderBinding;

import mqtt.FragmentAction;

/** Fills a control screen's shared header: its title and its action. */
public final class HeaderSetup {
    private HeaderSetup() {
    }

    public static void setup(String title, Fragment fragment, android.view.View header, FragmentAction action) {
        SharedHeaderBinding binding = SharedHeaderBinding.bind(header);
        binding.title.setText(title);
        binding.action.setOnClickListener(action);
    }
}
