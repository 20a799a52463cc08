// The list adapter library's LoadMoreModule marker under the name R8 gave it (b.a.a.a.a.a.d_2).
package b.a.a.a.a.a;

import com.chad.library.adapter.base.module.LoadMoreModule;

public interface d_2 extends LoadMoreModule {
}
