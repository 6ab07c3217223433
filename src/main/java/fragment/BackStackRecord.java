/*
 * Wraps one androidx transaction, begun on the androidx manager inside the given wrapper. j queues
 * a replace and returns this so calls can chain, and e commits.
 */
package fragment;

import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction: j replaces the fragment in a container, e commits. */
public class BackStackRecord {
    private final FragmentTransaction transaction;

    /**
     * The transaction starts here, so each instance serves one transaction. A second commit on it
     * is refused by androidx.
     */
    public BackStackRecord(FragmentManager manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    /**
     * Replaces whatever fragments the container holds with the given one under the tag; nothing
     * takes effect until e.
     */
    public final BackStackRecord j(int containerId, androidx.fragment.app.Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    /**
     * Returns commit's result, the back-stack id or a negative number. With true it uses
     * commitAllowingStateLoss, which does not throw when the manager's state has already been
     * saved.
     */
    public final int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
