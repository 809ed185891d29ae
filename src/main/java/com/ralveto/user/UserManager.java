/*
 * Process-wide singleton that keeps users in memory by name and remembers the current user's id.
 */
package com.ralveto.user;

import java.util.HashMap;
import java.util.Map;

public class UserManager {
    private static final UserManager INSTANCE = new UserManager();
    private final Map<String, String[]> users = new HashMap<>();
    private String currentUid;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public void saveUser(String name, String password, String uid) {
        // Saving a name again replaces its entry: index 0 holds the password, index 1 the uid.
        users.put(name, new String[]{password, uid});
    }

    public void setCurrentUser(String uid) {
        currentUid = uid;
    }
}
