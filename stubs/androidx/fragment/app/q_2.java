// Stands for androidx.fragment.app.Fragment under its shrunk name, with the shrunk members the app's fragments override
// (Q, L, M) and call (T, U, v, X, j, u, t, i, fields v and S). The real lifecycle calls reach the shrunk overrides.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.d_2;
import androidx.lifecycle.LifecycleOwner;

public class q_2 extends Fragment {
    /** mArguments: kept equal to getArguments() by setArguments. */
    public Bundle v;
    /** mCalled: the shrunk overrides of L and M set it in place of calling super. */
    public boolean S;

    public q_2() {
        super();
    }

    public q_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.v = args;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Q(view, savedInstanceState);
    }

    /** onViewCreated */
    public void Q(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        L();
    }

    /** onPause */
    public void L() {
        this.S = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        M();
    }

    /** onResume */
    public void M() {
        this.S = true;
    }

    /** requireActivity; the app's activities are all e.h_2 (AppCompatActivity). */
    public e.h_2 T() {
        return (e.h_2) requireActivity();
    }

    /** requireContext */
    public Context U() {
        return requireContext();
    }

    /** getViewLifecycleOwner */
    public LifecycleOwner v() {
        return getViewLifecycleOwner();
    }

    /** setArguments */
    public void X(Bundle args) {
        setArguments(args);
    }

    /** getString */
    public final String u(int resId) {
        return getString(resId);
    }

    /** getResources */
    public final Resources t() {
        return getResources();
    }

    /** getContext */
    public Context i() {
        return getContext();
    }

    /** registerForActivityResult */
    public final <I, O> d_2<I> j(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new d_2<>(registerForActivityResult(contract, callback));
    }
}
