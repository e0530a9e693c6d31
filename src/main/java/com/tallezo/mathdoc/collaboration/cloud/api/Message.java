package com.tallezo.mathdoc.collaboration.cloud.api;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * A message in the form exchanged by decode's key=value string. Equality and hashing use only the
 * id; a message without an id is equal only to itself.
 */
public class Message
{

    private Long id;
    private String _author;
    private String _authorid;
    private int _docsize;
    private String _group;
    private long _timestamp;
    private String _comment;
    private Boolean _inappropriate;
    private Boolean _verified;
    private String _doctype;
    private String _lang;
    private String _keywords;
    private String _flagReason;
    private int _likes;

    /**
     * Creates a message with the given content (comment) and group.
     */
    public Message(String comment, String group)
    {
        _comment = comment;
        _group = group;
        _likes = 0;
    }

    /**
     * If no group is provided, a default of 'public' is used.
     * @param author
     * @param group
     * @param comment
     */
    private Message(String author, String group, String comment)
    {
        // The timestamp starts as the current time and docsize as -1 until decode sets them from
        // the string. A null group becomes "public". Both flags start false.
        _author = author;
        _group = group;
        _comment = comment;
        _timestamp = System.currentTimeMillis();
        _docsize = -1;
        _likes = 0;

        if (_group == null)
        {
            _group = "public";
        }
        _inappropriate = false;
        _verified = false;
    }
    
    private void setId(long id){
    	this.id=id;
    }
    public String getLang(){
    	return _lang; 
    }
    public void setLang(String lang){
    	_lang=lang;
    }
    
    public String getAuthorId(){
    	return _authorid; 
    }
    public void setAuthorId(String authorid){
    	_authorid=authorid;
    }
    
    public int getDocSize(){
    	return _docsize; 
    }
    public void setDocSize(int size){
    	_docsize=size;
    }
    
    
    private void setTimestamp(long timestamp){
    	_timestamp=timestamp;
    }    
    /**
     * A verified message is never flagged. decode sets the flag before the verified state, so
     * verified=true clears a flag that was just set.
     */
    private void setInappropriate(Boolean inappropriate){
    	if (_verified){
    		_inappropriate=false;
    	}else{
    		_inappropriate=inappropriate;
    	}
    }  
    
    private void setVerified(Boolean verified){
    	_verified=verified;
    	if (_verified){
    		_inappropriate=false;
    	}
    }  
    
    public int numLikes(){
    	return _likes; 
    }
    
    /**
     * Changes only this local count. It has no lower bound and can go negative.
     */
    public void updateLocalLikes(boolean like){
    	if (like){
    		_likes++;
    	}else{
    		_likes--;
    	}
    }
    
    public void setDocType(String doctype){
    	_doctype=doctype; 
    }

    /**
     * Returns a message decoded from a string in the format "id=1&author=name&group=public&comment=text".
     *
     * @param message - {@link String} in the format "id=1&author=name&group=public&comment=text"
     * @return - {@link Message} containing decoded and parsed <i>message</i>
     */
    protected static Message decode(String message)
    {
        // Only the first '=' splits a pair, so "comment=a=b" yields key "comment" and value "a=b".
        // A pair without '=' (an empty input gives one such pair) throws an Error. When a key
        // repeats, the later value replaces the earlier one.
        String[] pairs = message.split("\\&");
        Map map = new HashMap();
        for (int i =0; i < pairs.length; i++) {
            int idx = pairs[i].indexOf('=');
            if (idx < 0) {
                throw new Error("malformed pair: " + pairs[i]);
            }
            map.put(pairs[i].substring(0, idx), pairs[i].substring(idx+1));
        }
        String author = (String) map.get("author");
        String group = (String) map.get("group");
        String comment = (String) map.get("comment");
        String authorId = (String) map.get("authorid");
        String keywords = (String) map.get("keywords");
        String flagReason = (String) map.get("flagReason");

        // An invalid escape stops decoding at that field. Fields decoded before it keep their
        // decoded text, and the rest stay URL-encoded.
        try
        {
			if (author!=null) author = URLDecoder.decode(author, "UTF-8");
			if (authorId!=null) authorId = URLDecoder.decode(authorId, "UTF-8");
			if (group!=null) group = URLDecoder.decode(group, "UTF-8");
			if (comment!=null) comment = URLDecoder.decode(comment, "UTF-8");
			if (keywords!=null){
				keywords = URLDecoder.decode(keywords, "UTF-8");
			}
			if (flagReason!=null){
				flagReason = URLDecoder.decode(flagReason, "UTF-8");
			}
		}
        catch (UnsupportedEncodingException | IllegalArgumentException e)
        {
        	//do nothing
		}

        // Missing author, group or comment gives null rather than an exception.
        if (author == null || group == null || comment == null)
        {
            return null;
        }

        Message decoded = new Message(author, group, comment);
        decoded.setAuthorId(authorId);
        decoded.setDocType((String) map.get("doctype"));
        // id and timestamp must be present and numeric, or Long.valueOf throws
        // NumberFormatException.
        decoded.setId(Long.valueOf((String) map.get("id")));
        decoded.setKeywords(keywords);
        decoded.setFlagReason(flagReason);
        String likes = (String) map.get("likes");
        if (likes!=null){
        	// A missing likes key gives 0 likes. A missing docsize keeps the -1 set by the
        	// constructor.
        	decoded._likes=Integer.valueOf(likes);
        }else{
        	decoded._likes=0;
        }
        String docsize = (String) map.get("docsize");
        if (docsize!=null){
        	decoded.setDocSize(Integer.valueOf(docsize));
        }
        decoded.setTimestamp(Long.valueOf( (String) map.get("timestamp")));
        // Only the exact text "true" counts. Any other value, or no key at all, means false.
        decoded.setInappropriate("true".equals( map.get("flag")));
        decoded.setVerified("true".equals( map.get("verified")));
        
        String lang = (String) map.get("lang");
        // An empty lang is stored as null, so callers test a single case.
        if (lang!=null && lang.length()!=0){
        	decoded.setLang(lang);
        }else{
        	decoded.setLang(null);
        }
        
        
        return decoded;
    }

    /**
     * Returns a {@link Long} corresponding with the GAE Messaging PaaS Message ID. 
     *
     * @return a  {@link Long} corresponding with the GAE Messaging PaaS Message ID 
     */
    public Long getId()
    {
        return id;
    }
    
    /**
     * Returns the author of this {@link Message}. The author field serves to identify the
     * end user pushing a message to the PaaS. This field is never overwritten for a single
     * {@link Message}.
     *
     * @return the author of this {@link Message}
     */
    public String getAuthor()
    {
        return _author;
    }

    /**
     * Returns the group of this {@link Message}. The group field identifies that the given
     * message is destined for users of a certain group.
     *
     * @return the group of this {@link Message}
     */
    public String getGroup()
    {
        return _group;
    }

    /**
     * Returns the contents of this {@link Message}.
     *
     * @return the contents of this {@link Message}
     */
    public String getComment()
    {
        return _comment;
    }
    
    /**
     * Sets the contents of this {@link Message}.
     * @param comment
     */
    public void setComment(String comment)
    {
        _comment=comment;
        
    }
    
    /**
     * Returns the doctype of this {@link Message}. The doctype should be used to distinguish
     * between different types of supported document types.
     *
     * @return the doctype of this {@link Message}
     */
    public String getDocType()
    {
        return _doctype;
    }

    /**
     * @return the timestamp of this {@link Message} in milliseconds
     */
    public long getTimestamp()
    {
        return _timestamp;
    }
    
    /**
     * Returns whether this message has been flagged as inappropriate.
     *
     * @return true iff this message has been flagged as inappropriate
     */
    public boolean getInappropriate()
    {
        return Boolean.TRUE.equals(_inappropriate);
    }

    /**
     * Returns whether this message has been verified by an instructor/moderator.
     * @return true iff an instructor/moderator has verified the content of this message
     */
    public Boolean getVerified()
    {
        return _verified;
    }

    /**
     * Overrides {@link Object#toString()} returning the following String <i>author: comment (date-time)</i>.
     */
    @Override
    public String toString(){
    	Date time = new Date(_timestamp);
		// Uses the default locale's date-time format, so the text varies by locale.
		String date = DateFormat.getDateTimeInstance().format(time);
    	String sb = new String();
		sb += _author;
    	sb += ": ";
    	sb += _comment;
    	sb += " ("+date+")";
    	    	
    	return sb;
    }

	public void setKeywords(String _keywords) {
		this._keywords = _keywords;
	}

	protected String getKeywords() {
		return _keywords;
	}

    public void setFlagReason(String flagReason) {
    	this._flagReason = flagReason;
    }

	public String getFlagReason() {
		return _flagReason;
	}

    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof Message))
            return false;
        return id != null ? id.equals(((Message)obj).id) : this == obj;
    }

    @Override
    public int hashCode()
    {
        // Truncating the long id to an int stays consistent with equals, since equal ids give
        // equal hashes.
        return id != null ? id.intValue() : System.identityHashCode(this);
    }
}
