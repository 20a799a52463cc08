// The list adapter library's OnItemClickListener under the name R8 gave it (b.a.a.a.a.o.b_2), whose
// a() is onItemClick.
package b.a.a.a.a.o;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public interface b_2 extends OnItemClickListener {
    void a(BaseQuickAdapter<?, ?> adapter, View view, int position);

    @Override
    default void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        a(adapter, view, position);
    }
}
