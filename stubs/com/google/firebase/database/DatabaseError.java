// Stand-in for DatabaseError.
package c.e.d.n;

public class e_2 {
}
