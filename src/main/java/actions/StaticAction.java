package actions;

import android.view.View;

/** An advanced control button that needs nothing from its screen (variant 0-2): sends its request. */
public final class StaticAction implements View.OnClickListener {
    private final int variant;

    public StaticAction(int variant) {
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        Request.send(Request.values()[Request.STATIC_0.ordinal() + variant].code);
    }
}
