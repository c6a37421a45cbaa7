/*
 * Hosts a stack of child fragments in one container view and keeps a matching list of their custom
 * tags, so the top entry can be found by tag and restored after recreation. Subclasses supply a
 * default fragment, which is loaded on a fresh view, and a test that recognises it. loadFragment,
 * addFragment and replaceWithFragment push onto the child back stack and the tag list together,
 * and onBackPressed pops both together. After these changes, the injected host controller is told
 * whether the now-current child wants the bottom bar shown.
 */
package com.selridex.app.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selridex.R;
import com.selridex.databinding.FragmentParentBinding;
import com.selridex.main.controller.BottomBarHostController;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class TabContentControllerFragment extends BaseFragment implements OnBackPressedFragment {
    /**
     * Bundle keys under which the tag list and the current tag survive recreation.
     */
    private static final String FRAGMENT_TAGS = "fragment_tags";
    private static final String CURRENT_FRAGMENT_TAG = "current_fragment_tag";
    private static final String TAG = TabContentControllerFragment.class.getSimpleName();

    /**
     * Filled in by injection; while it is null, every bottom bar update is skipped.
     */
    @Inject
    BottomBarHostController bottomBarHostController;

    private FragmentParentBinding binding;
    /**
     * Tag of the fragment most recently loaded, added, swapped in or uncovered by back; it is null
     * after clearFragments and before the first load.
     */
    protected String mCurrentFragmentTag;
    /**
     * Tags in push order; the last element names the top of the child back stack, so any change to
     * one must be mirrored in the other.
     */
    protected List<String> mFragmentTags = new ArrayList<>();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The framework restores the child fragments themselves, so only this tag bookkeeping has
        // to be read back.
        if (savedInstanceState != null) {
            mFragmentTags = savedInstanceState.getStringArrayList(FRAGMENT_TAGS);
            mCurrentFragmentTag = savedInstanceState.getString(CURRENT_FRAGMENT_TAG);
        }
    }

    protected abstract void loadDefaultFragment();

    protected abstract boolean isDefaultFragment(Fragment fragment);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On recreation the restored children are already in the container, and loading the
        // default again would add a second copy.
        if (savedInstanceState == null) {
            loadDefaultFragment();
        }
    }

    /**
     * Checks the current fragment added is the default one.
     */
    public boolean isCurrentFragmentDefaultFragment() {
        // The last fragment in the manager's list is treated as the current one; an empty list
        // gives false.
        final List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (!fragments.isEmpty()) {
            return isDefaultFragment(fragments.get(fragments.size() - 1));
        }
        return false;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The cast holds because each assignment in this class stores an ArrayList.
        outState.putStringArrayList(FRAGMENT_TAGS, (ArrayList<String>) mFragmentTags);
        outState.putString(CURRENT_FRAGMENT_TAG, mCurrentFragmentTag);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        binding =  FragmentParentBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // itself lives on.
        binding= null;
    }

    public void clearFragments() {
        mCurrentFragmentTag = null;
        mFragmentTags = new ArrayList<>();
        // A null name with the inclusive flag pops every back-stack entry; the removal that
        // follows then detaches any children still attached after the pop.
        getChildFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        final List<Fragment> fragments = getChildFragmentManager().getFragments();
        final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        for (final Fragment fragment : fragments) {
            fragmentTransaction.remove(fragment);
        }
        // Runs synchronously, so the container is empty when the method returns, and it is allowed
        // even after state has been saved.
        fragmentTransaction.commitNowAllowingStateLoss();
    }

    /**
     * Accepts the tag interface, so a non-fragment implementation is logged and ignored. The
     * replace hides the previous child, and the back-stack entry brings it back on pop.
     */
    public void loadFragment(final CustomTagFragment fragment) {
        if (!(fragment instanceof Fragment)) {
            Timber.e("loadFragment: Should be a fragment.");
            return;
        }

        mCurrentFragmentTag = fragment.getCustomTag();

        final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // The same fade is used for enter, exit, pop enter and pop exit.
        fragmentTransaction.setCustomAnimations(R.anim.fade_in_300, R.anim.fade_out_300, R.anim.fade_in_300, R.anim.fade_out_300);
        fragmentTransaction.addToBackStack(null);
        mFragmentTags.add(fragment.getCustomTag());
        // This commit is queued rather than run at once; updateBottomBarVisibility flushes it
        // before reading the new child's preference.
        fragmentTransaction
                .replace(R.id.fragmentContainer, (Fragment) fragment, fragment.getCustomTag())
                .commitAllowingStateLoss();

        if (fragment instanceof BottomBarFragment) {
            updateBottomBarVisibility((BottomBarFragment) fragment);
        }
    }

    /**
     * Unlike loadFragment, this adds on top, so the child underneath stays attached and its view
     * remains in the container.
     */
    public void addFragment(final BaseFragment fragment) {
        mCurrentFragmentTag = fragment.getCustomTag();
        final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.fade_in_300, R.anim.fade_out_300, R.anim.fade_in_300, R.anim.fade_out_300);
        fragmentTransaction.addToBackStack(null);
        mFragmentTags.add(fragment.getCustomTag());
        fragmentTransaction
                .add(
                        R.id.fragmentContainer,
                        fragment,
                        fragment.getCustomTag()
                ).commitAllowingStateLoss();

        updateBottomBarVisibility(fragment);
    }

    /**
     * Swaps the top entry instead of pushing a new one, so the stack depth stays the same. For
     * example, tags [A, B] become [A, C]. The queued pop runs before the new transaction because
     * both go through the same manager in order.
     */
    public void replaceWithFragment(final BaseFragment fragment) {
        if (!(fragment instanceof Fragment)) {
            Timber.e("loadFragment: Should be a fragment.");
            return;
        }
        final FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.popBackStack();
        if (!mFragmentTags.isEmpty()) {
            mFragmentTags.remove(mFragmentTags.size() - 1);
        }
        mFragmentTags.add(fragment.getCustomTag());
        mCurrentFragmentTag = fragment.getCustomTag();
        // Plain commit requires that state has not yet been saved, unlike the state-loss commits
        // used elsewhere here.
        fragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment, fragment.getCustomTag())
                .addToBackStack(null)
                .commit();

        if (fragment instanceof BottomBarFragment) {
            updateBottomBarVisibility(fragment);
        }
    }


    /**
     * Checks if a fragment with the provided tag has already been added to this fragment.
     *
     * @param tag the fragment tag
     */
    protected boolean isFragmentAdded(final String tag) {
        // A non-null lookup means the child manager already knows a fragment under that tag.
        return getChildFragmentManager().findFragmentByTag(tag) != null;
    }

    @Override
    public boolean onBackPressed() {
        // With no tracked children, back is left for the caller to handle.
        if (mFragmentTags.size() <= 0) {
            return false;
        }
        final String topFragmentTag = mFragmentTags.get(mFragmentTags.size() - 1);

        if (getChildFragmentManager().getFragments() != null && getChildFragmentManager().getBackStackEntryCount() != 0) {
            final Fragment topFragment = getChildFragmentManager().findFragmentByTag(topFragmentTag);
            // The top child gets the first chance, and if it consumes the press, nothing is
            // popped.
            if (topFragment instanceof OnBackPressedFragment &&
                    ((OnBackPressedFragment) topFragment).onBackPressed()) {
                return true;
            }
            // The tag and the back-stack entry are removed together to keep them in step.
            mFragmentTags.remove(mFragmentTags.size() - 1);
            getChildFragmentManager().popBackStack();
            hideKeyboard(getActivity());
            // With tags [A, B], B is popped, A becomes current and true is returned. With [A], A
            // is popped but false is still returned, leaving the caller to act as well.
            if (mFragmentTags.size() > 0) {
                mCurrentFragmentTag = mFragmentTags.get(mFragmentTags.size() - 1);
                final Fragment fragment = getChildFragmentManager().findFragmentByTag(mCurrentFragmentTag);
                if (fragment instanceof BaseFragment) {
                    updateBottomBarVisibility((BaseFragment) fragment);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        // Passes this fragment's hidden change on to the top child found by tag, then refreshes
        // the bottom bar for that child.
        if (isAdded() && mFragmentTags.size() > 0) {
            final Fragment currFragment = getChildFragmentManager().findFragmentByTag(mFragmentTags.get(mFragmentTags.size() - 1));
            if (currFragment != null) {
                currFragment.onHiddenChanged(hidden);
                if (currFragment instanceof BottomBarFragment) {
                    updateBottomBarVisibility((BottomBarFragment) currFragment);
                }
            }
        }
    }

    public String getCurrentFragmentTag() {
        return mCurrentFragmentTag;
    }

    public void setCurrentFragmentTag(final String fragmentTag) {
        mCurrentFragmentTag = fragmentTag;
    }

    private void updateBottomBarVisibility(final BottomBarFragment fragment) {
        if (bottomBarHostController != null) {
            try {
                // Flushes queued child transactions so the commit that made this fragment current
                // has run; a runtime failure is logged and the visibility update still goes ahead.
                getChildFragmentManager().executePendingTransactions();
            } catch (RuntimeException e) {
                Timber.e(e, e.getMessage());
            }
            bottomBarHostController.setBottomBarVisibility(fragment.showBottomBar());
        }

    }
}
