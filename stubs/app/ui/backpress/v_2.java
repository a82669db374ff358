package app.ui.backpress;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for androidx's Fragment under its obfuscated name. The real lifecycle calls are handed
 * to the lettered methods that subclasses override: x creates the view, H receives it, F runs on
 * resume, Q on a visibility hint, z when the view is destroyed, u on an activity result. h() is
 * the activity, i() the child fragment manager, L() requireActivity, m() requireContext, n(id)
 * getString, and S stands for the "super was called" flag.
 */
public class v_2 extends Fragment {
    public boolean S;

    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void H(View view) {
    }

    public void F() {
        S = true;
    }

    public void Q(boolean visible) {
    }

    public void z() {
        S = true;
    }

    public void u(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    public androidx.fragment.app.FragmentActivity h() {
        return getActivity();
    }

    public L i() {
        return new L(getChildFragmentManager());
    }

    public androidx.fragment.app.FragmentActivity L() {
        return requireActivity();
    }

    public android.content.Context m() {
        return requireContext();
    }

    public String n(int id) {
        return getString(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        H(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        F();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        Q(visible);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        z();
    }
}
