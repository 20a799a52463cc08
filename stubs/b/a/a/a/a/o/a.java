// The list adapter library's OnItemChildClickListener under the name R8 gave it (b.a.a.a.a.o.a),
// whose a() is onItemChildClick.
package b.a.a.a.a.o;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public interface a extends OnItemChildClickListener {
    void a(BaseQuickAdapter<?, ?> adapter, View view, int position);

    @Override
    default void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        a(adapter, view, position);
    }
}
