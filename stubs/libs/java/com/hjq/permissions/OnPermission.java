/*
 * Stand-in for XXPermissions' callback (com.hjq.permissions.OnPermission): the library is served by
 * no reachable registry, so this replacement keeps only the two answers the app overrides.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /**
     * The granted part of the request; all is true when every asked permission is granted.
     */
    void hasPermission(List<String> granted, boolean all);

    /**
     * The denied part of the request; never is true when the system will not ask again.
     */
    void noPermission(List<String> denied, boolean never);
}
