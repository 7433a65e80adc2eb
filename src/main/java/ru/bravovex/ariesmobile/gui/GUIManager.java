package ru.bravovex.ariesmobile.gui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewPropertyAnimator;

import com.nvidia.devtech.NvEventQueueActivity;

import ru.bravovex.ariesmobile.R;

/**
 * Subclasses must assign mView in onCreateView; "shown" means only that mView is non-null, not
 * that it is visible or attached.
 */
public abstract class GUIManager {

    protected ViewGroup mView;
    protected NvEventQueueActivity mContext;

    public GUIManager(NvEventQueueActivity instance){
        mContext = instance;
    }

    public boolean isShow(){
        return mView != null;
    }

    public void showView(){
        if(isShow()) {
            // the tag is set while a hide animation is running: rebuild the view
            if(mView.getTag(R.id.pizdec) != null) {
                // A shown view with no hide tag is left as is, so repeated showView calls do not
                // restart the fade-in. The hide animation is cancelled so that its end action
                // does not destroy the view built here.
                mView.clearAnimation();
                mView.animate().cancel();
                onDestroyView();
                onCreateView();
                transactionShow().start();
            }
        }else {
            onCreateView();

            transactionShow().start();
        }
    }

    public void hideView(){
        if(isShow() && mView.getTag(R.id.pizdec) == null){
            // mark the view as being hidden
            mView.setTag(R.id.pizdec, "pizdec");

            // Each hop rechecks mView and its parent because showView or onDestroyView may replace
            // or drop the view before the posted callbacks run.
            transactionHide().withEndAction(() -> {
                if(mView != null && mView.getParent() != null)
                    NvEventQueueActivity.getInstance().getGUILayout().post(() -> {
                        if(mView != null && mView.getParent() != null) {
                            NvEventQueueActivity.getInstance().runOnUiThread(() -> {
                                if (mView!= null && mView.getParent() != null)
                                    onDestroyView();
                            });
                        }
                    });
            }).start();
        }
    }

    public ViewPropertyAnimator transactionShow(){
        mView.clearAnimation();
        mView.setAlpha(0f);
        mView.setVisibility(View.VISIBLE);

        return mView.animate()
                .alpha(1f)
                .setDuration(150);
    }

    public ViewPropertyAnimator transactionHide(){
        mView.clearAnimation();
        mView.setAlpha(1f);
        mView.setVisibility(View.VISIBLE);

        return mView.animate()
                .alpha(0f)
                .setDuration(150);
    }

    public void onCreateView(){
        // Overrides must set mView before returning, because showView animates it right
        // afterwards.
        if(!isShow())
            System.out.println("Define your own onCreateView");
    }

    public void onDestroyView(){
        if(isShow()) {
            if (mView.getParent() != null) {
                ViewManager vm = (ViewManager) mView.getParent();
                vm.removeView(mView);
            }
        }

        // Cleared even when the view was never attached, so isShow is false afterwards.
        mView = null;
    }

}
