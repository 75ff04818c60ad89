/*
 * Stand-in for Luban's filter (top.zibin.luban.CompressionPredicate): the library is served by no
 * reachable registry.
 */
package top.zibin.luban;

public interface CompressionPredicate {

    /**
     * False leaves the file at path uncompressed.
     */
    boolean apply(String path);
}
