// Stand-in for the framework's fragment base.
package com.ahzy.base.arch;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
}
