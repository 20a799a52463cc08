// The list adapter library's MultiItemEntity under the name R8 gave it (b.a.a.a.a.n.a).
package b.a.a.a.a.n;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface a extends MultiItemEntity {
}
