/*
 * Supplies fixed style values for the b.f.a.a interface: one size read from a dimension resource
 * through AppUtils, one gravity that anchors content to the bottom center, and constant numbers
 * for the rest.
 */
package app.dialog;

import android.view.Gravity;

import com.okshop.sportsapp.R;

import app.util.AppUtils;

/**
 * 默认样式
 */
public class DefaultDialogStyle implements b.f.a.a
{

    @Override
    public int l() {
        // Resolved from resources on every call, so AppUtils.appContext must be assigned before
        // this runs or the call throws.
        return AppUtils.getDimensionPixelSize2(R.dimen.widget_size_200);
    }

    @Override
    public int a() {
        return 3;
    }

    @Override
    public int b() {
        return 24;
    }

    @Override
    public int c() {
        return 0;
    }

    @Override
    public int d() {
        return 12;
    }

    @Override
    public float f() {
        return 12.0F;
    }

    @Override
    public int g() {
        return 0xEEFFFFFF;
    }

    @Override
    public int m() {
        return 0xA0000000;
    }

    @Override
    public int e() {
        // Combines two gravity flags: the bottom edge, centered horizontally.
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int i() {
        return 0;
    }

    @Override
    public int j() {
        return 12;
    }

    @Override
    public int k() {
        return 24;
    }

    @Override
    public int h() {
        return 6;
    }
}
