/*
 * Extends androidx's Fragment so that subclasses override short hooks instead of lifecycle
 * callbacks. Each callback runs androidx's own work first, where it has any, then the hook, and
 * the hooks default to doing nothing or to androidx's behaviour. v holds a manager wrapper only
 * between onAttach and onDetach. The remaining final methods give short names to androidx
 * accessors.
 */
package fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/** androidx Fragment with the screens' short hooks: each is called from the androidx callback it stands for. */
public class Fragment extends androidx.fragment.app.Fragment {
    /** Set by the screens' resume hooks; androidx keeps its own flag through the super calls. */
    public boolean H;
    /** The manager this fragment is in, while it is attached. */
    public FragmentManager v;

    /**
     * Sets v after super.onAttach, so the parent manager is available and v is non-null from here
     * until onDetach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        v = new FragmentManager(getParentFragmentManager());
    }

    /**
     * Clears v, so code reading it after detach sees null rather than a stale manager.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        v = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A(savedInstanceState);
    }

    /**
     * Hands the whole view creation to C. By default C calls androidx's onCreateView, so a
     * subclass that overrides C decides the view alone.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return C(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        D();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        E();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return I(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        K(menu);
    }

    /**
     * L runs after androidx has marked the fragment resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        L();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        P(view, savedInstanceState);
    }

    public void A(Bundle savedInstanceState) {
    }

    public View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void D() {
    }

    public void E() {
    }

    public boolean I(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    public void K(Menu menu) {
    }

    public void L() {
    }

    public void P(View view, Bundle savedInstanceState) {
    }

    /**
     * androidx only accepts this registration before the fragment is created, for example during
     * initialisation, onAttach or onCreate; a later call throws.
     */
    public final <I, O> ActivityResultLauncher<I> S(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }

    /**
     * Throws when the fragment is not attached to an activity, whereas i returns null in that
     * case.
     */
    public final FragmentActivity T() {
        return requireActivity();
    }

    /**
     * Throws when there is no context, whereas k returns null in that case.
     */
    public final Context U() {
        return requireContext();
    }

    public final void Y() {
        setHasOptionsMenu(true);
    }

    public final Activity i() {
        return getActivity();
    }

    /**
     * Builds a new wrapper around the child manager on every call, so wrappers from two calls are
     * not the same object.
     */
    public final FragmentManager j() {
        return new FragmentManager(getChildFragmentManager());
    }

    public final Context k() {
        return getContext();
    }

    public final Resources o() {
        return getResources();
    }

    /**
     * androidx throws if the fragment has no view yet, so call this only between onCreateView and
     * onDestroyView.
     */
    public final LifecycleOwner q() {
        return getViewLifecycleOwner();
    }

    public final boolean t() {
        return isAdded();
    }

    public final boolean w() {
        return isVisible();
    }
}
