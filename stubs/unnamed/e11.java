/* Stand-in for Compose's layout set-up of a node's compound key hash, merged by R8. */
package unnamed;

public final class e11 {
    public static void r(int keyHash, no composer, r9 setKeyHash, no composer2, w3 block) {
        oz0.m(composer, keyHash, setKeyHash);
        oz0.p(composer2, block);
    }
}
