package handlers;

import androidx.fragment.app.Fragment;

import app.AppHelper;
import app.MessageCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The action of a page's info button: shows its tip in a message. */
public class InfoClickHandler implements Function1<String, Unit> {
    private final Fragment fragment;

    public InfoClickHandler(Fragment fragment, int which) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String tip) {
        AppHelper.showMessage(tip, fragment.requireContext(), new MessageCallback(2));
        return Unit.INSTANCE;
    }
}
