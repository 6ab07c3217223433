package shared;

import android.view.View;

import androidx.fragment.app.Fragment;

import core.AppBlock;
import core.AppCompanion;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** The main page's header button: opens the link to the adapter in the background if it is not open. */
public final class FragmentAction implements View.OnClickListener {
    public FragmentAction(int kind, Fragment fragment) {
    }

    @Override
    public void onClick(View view) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new AppBlock(AppCompanion.getApp(), null));
    }
}
