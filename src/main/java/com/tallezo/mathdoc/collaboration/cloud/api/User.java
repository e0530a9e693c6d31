package com.tallezo.mathdoc.collaboration.cloud.api;

import com.tallezo.mathdoc.sharing.client.GroupMember;

/**
 * A member of a cloud group, as the server lists it: the user id (e-mail address) and
 * the nickname shown for it.
 */
public class User extends GroupMember
{
    public User(String userid, String nickname)
    {
        super(userid, nickname);
    }

    /** The user id (e-mail address). */
    public String getUserid()
    {
        return getUser();
    }

    /** The nickname shown for the user. */
    public String getNickname()
    {
        return getNick();
    }

    @Override
    public int hashCode()
    {
        return (user != null ? user.hashCode() : 0) ^ (nick != null ? nick.hashCode() : 0);
    }

    @Override
    public String toString()
    {
        return nick != null && nick.length() > 0 ? nick : user;
    }
}
