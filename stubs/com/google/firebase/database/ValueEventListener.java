// Stand-in for ValueEventListener.
package c.e.d.n;

public interface p {
    void onDataChange(d_2 snapshot);

    void onCancelled(e_2 error);
}
