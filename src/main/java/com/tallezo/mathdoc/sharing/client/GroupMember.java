/*
 * Holds one group member as a pair of user and nick strings, with equality and hashing based on
 * both fields.
 */
package com.tallezo.mathdoc.sharing.client;

public class GroupMember {

    public String nick;
    public String user;
    
    public GroupMember(String user, String nick) {
        this.nick = nick;
        this.user = user;
    }
    
    public String getNick() {
        return nick;
    }
    
    public String getUser() {
        return user;
    }
    
    @Override
    public boolean equals(Object o) {
        boolean match;
        if (o instanceof GroupMember) {
            GroupMember gm = (GroupMember) o;
            // A null nick or user makes the member unequal to every object, even itself.
            match = (nick != null && nick.equals(gm.nick) && user != null && user.equals(gm.user));
        } else {
            match = false;
        }
        return match;
    }
    
    @Override
    public int hashCode() {
        // Null fields hash as 0, so hashCode never throws, unlike a direct call on a null field.
        int h = (nick != null) ? nick.hashCode() : 0;
        h = 31 * h + ((user != null) ? user.hashCode() : 0);
        return h;
    }
    
}
