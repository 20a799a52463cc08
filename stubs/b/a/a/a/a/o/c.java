// The list adapter library's OnLoadMoreListener under the name R8 gave it (b.a.a.a.a.o.c), whose
// a() is onLoadMore.
package b.a.a.a.a.o;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public interface c extends OnLoadMoreListener {
    void a();

    @Override
    default void onLoadMore() {
        a();
    }
}
