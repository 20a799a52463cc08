// Stand-in for the toast library's style interface under the name R8 gave it (b.f.a.a): the
// getters that the app's DefaultDialogStyle implements.
package b.f.a;

public interface a {
    int a();

    int b();

    int c();

    int d();

    int e();

    float f();

    int g();

    int h();

    int i();

    int j();

    int k();

    int l();

    int m();
}
