package com.tallezo.mathdoc.sharing.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to communicate with the share server via the HTTP interface.
 * Each method sends a request to the server via HTTP.
 * <p>
 * There are various methods that can be used. For example, using the method "login" 
 * this class can verify login information for the username and password and give out
 * the claimed settings. It can submit, list or even push other commands to the server.
 */
public class ShareClient {

    private String baseUrl;
    private String userName;
    private String password;
    private String loginService;
    private String cookie;
    private long googleLoginTime;
    private String memberId;
    private String token;
    private long mapleLoginTime;
    
    /**
     * the identifier for this client. This should be set with
     * the setClient function.
     */
    private String clientId = null;
    
    private final String errorPrefix = "Error: ";
    private final int maxDataLength = 1000000;
    
    public ShareClient(String url) {
        baseUrl = url;
        reset();
    }
    
 
    /**
     * Make it so that the user is logged in as guest. This should reset all
     * stored values of this client including the password and username.
     */
    public void reset() {
        userName = "guest";
        password = "";
        cookie = null;
        token = null;
        memberId = null;
        loginService = "Native";
    }
    
    public String getLoginName() {
        String loginName;
        if (loginService != null && loginService.equals("Tallezo"))
            loginName = memberId;
        else 
            loginName = userName;
        return loginName;
    }
    
    /**
     * Set the client identifier. This should be done once per session.
     *   
     * @param client the client identifier
     */
    public void setClient( String client ) {
        clientId = client;
    }
    
    public void login(String user, String pw, String loginService) throws IOException {
    
        this.loginService = loginService;
        userName = user;
        //hash the password if logging in natively
        if (loginService.equals("Native")) {
            MessageDigest md;
            try {
                md = MessageDigest.getInstance("SHA");
                if (pw != null) {
                    md.update(pw.getBytes("UTF-8"));
                    byte raw[] = md.digest();
                    pw = (new String(raw, "UTF-8"));
                }
            } catch (NoSuchAlgorithmException e) {
            } catch (UnsupportedEncodingException e) {
            }
        } else if (loginService.equals("Tallezo")) {
            mapleLogin(user, pw);
        } else if (loginService.equals("Google")) {
            cookie = googleLogin(user, pw);
            googleLoginTime = System.currentTimeMillis();
        } else {
            throw new IOException("unknown login service: " + loginService);
        }
        password = pw;

    }
    
    private void renewGoogleCookie() throws IOException {
        if (System.currentTimeMillis() - googleLoginTime < 1000L * 60L * 60L)
            return;
        cookie = googleLogin(userName, password);
        googleLoginTime = System.currentTimeMillis();
    }

    private void renewMapleLogin() throws IOException {
        if (System.currentTimeMillis() - mapleLoginTime < 1000L * 60L * 60L)
            return;
        mapleLogin(userName, password);
    }

    private String googleLogin(String user, String password) throws IOException {
        // 1. Obtain auth token using Google Account login
        URL url = new URL("https://www.google.com/accounts/ClientLogin");
        String data = "accountType=GOOGLE&service=ah&Email=" + encodeParam(user) + "&Passwd=" + encodeParam(password) + "&source=" + encodeParam("Acme-Client-14");
        String authToken;
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setDoOutput(true); 
        conn.setRequestMethod("POST");
        OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());       
        wr.write(data);
        wr.close();
        
        if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("Unable to log into google account: " + conn.getResponseMessage());
        }
        
        BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        String line;
        authToken = null;
        line = rd.readLine();
        while (line != null) {
            if (line.startsWith("Auth=")) {
                authToken = line.trim().substring("Auth=".length());
            }
            line = rd.readLine();
        }
        rd.close();
        conn.disconnect();

        // 2. Log into the App Engine
        url = new URL(baseUrl + "/_ah/login?auth=" + authToken + "&continue=" + encodeParam("http://dummy"));
        try {
            HttpURLConnection.setFollowRedirects(false);
            conn = (HttpURLConnection) url.openConnection();
            String cookie = conn.getHeaderField("Set-Cookie");
            conn.disconnect();
            return cookie;
        } finally {
            HttpURLConnection.setFollowRedirects(true);
        }
    }
    
    private void mapleLogin(String user, String password) throws IOException {
    	URL url = new URL("https://gate.vendor.example/login.ashx");
    	String data = "email=" + encodeParam(user) + "&password=" + encodeParam(password);
    	HttpURLConnection conn = (HttpURLConnection) url.openConnection();
    	conn.setDoOutput(true); 
    	conn.setRequestMethod("POST");
    	OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());       
    	wr.write(data);
    	wr.close();
    	if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
    		throw new IOException("Unable to log into Acme account: " + conn.getResponseMessage() + " (" + conn.getResponseCode() + ")");
    	}
    	BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
    	String line;
    	String lastLine = "";
    	line = rd.readLine();
    	while (line != null) {
    		lastLine = line;
    		line = rd.readLine();
    	}
    	rd.close();
    	conn.disconnect();
    	int space = lastLine.indexOf(' ');
    	if (space < 0)
    		throw new IOException("Problem with Acme login");
    	memberId = lastLine.substring(0, space);
    	token = lastLine.substring(space + 1);
    	mapleLoginTime = System.currentTimeMillis();
    }

    private HttpURLConnection openCommand(String command) throws IOException {
        return openRequest(command, "");
    }
    
    private HttpURLConnection openRequest(String command, String params) throws IOException {
        if (loginService != null && loginService.equals("Tallezo"))
            renewMapleLogin();
        StringBuffer url = new StringBuffer(baseUrl + "/" + command + "?user=" + encodeParam(userName));
        if (loginService != null && loginService.equals("Native") && !command.equals("submit") && password != null) {
            url.append("&pw=" + encodeParam(password));
        } else if (loginService != null && loginService.equals("Tallezo") && !command.equals("submit") && token != null) {
            url.append("&token=" + encodeParam(token) + "&mid=" + encodeParam(memberId));
        }
        if (params.length() > 0)
            url.append("&" + params);
        if (clientId != null) {
            url.append("&client=" + encodeParam(this.clientId));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
        if (loginService != null && loginService.equals("Google")) {
            renewGoogleCookie();
            conn.addRequestProperty("Cookie", cookie);
        }
        return conn;
    }
    
    /**
     * Check if this client is able to log into the server.
     * @throws IOException 
     */
    public void verifyLogin() throws IOException {
        HttpURLConnection connection = openCommand("login");
        BufferedReader reader = new BufferedReader( new InputStreamReader(connection.getInputStream()) );
        
        // check if the command worked
        try {
            String line = reader.readLine();
            while ( line != null ) {
                checkError(line);
                line = reader.readLine();
            }
        } finally {
            reader.close();
        }
    }

    /**
     * Get the user and guest intervals from the server settings.
     * 
     * @return the user interval and the guest interval, in milliseconds
     * @throws IOException 
     */
    public long[] fetchSettings() throws IOException {
        HttpURLConnection connection = openCommand("settings");
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        long userInterval = 1000*60; // default to one minute
        long guestInterval = 10*1000*60; // default to 10 minutes
        
        String line = reader.readLine();
        while ( line != null ) {
            line = line.trim();
            checkError(line);
            if (line.startsWith("userinterval=")) {
                userInterval = parseInterval(line);
            } else if (line.startsWith("guestinterval=")) {
                guestInterval = parseInterval(line);
            }
            line = reader.readLine();
        }
        
        reader.close();
        return new long[] { userInterval, guestInterval };
    }

    private static long parseInterval(String line) {
        int p = line.indexOf('=');
        if (p < 0)
            return 0;
        String rest = line.substring(p+1);
        return (new Long(rest)).longValue();
    }
    
    /**
     * get a list of documents from one of the share groups
     * 
     * @param group the group to list the documents of
     * @param maxres the maximum number of documents to return
     * @param start the index of the first document to return
     * @param order the order to be used in retrieving documents.
     * @return the list of documents
     * @throws IOException 
     */
    public List listContent(String group, int maxres, int start, String order) throws IOException {
        HttpURLConnection connection = openRequest("list", "maxres=" + maxres + "&start=" + start + "&order=" + encodeParam(order) + "&group=" + encodeParam(group));
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream())); 

        List list = readList(reader);
        reader.close();
        return list;
    }
    
    /**
     * Detect the language of the given comment.
     * @param comment
     * @return the detected language, or "unknown" if none was returned
     * @throws IOException
     */
    public String detectLanguage(String comment) throws IOException {
        HttpURLConnection conn = openRequest("translate", "detect=true&q=" + URLEncoder.encode(comment, "UTF-8"));
        BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        String line = rd.readLine();
        String lang = "unknown";
        while (line != null) {
            checkError(line);
            lang = URLDecoder.decode(line.trim(), "UTF-8");
            line = rd.readLine();
        }
        rd.close();
        return lang;
    }

    /**
     * Translate the comment of the given document into the target language.
     * @param doc
     * @param targetLang
     * @throws IOException
     */
    public void translateContent(DocumentInfo doc, String targetLang) throws IOException {
        doc.setComment(translate(doc.getComment(), targetLang));
    }
    public String translate(String comment, String targetLang) throws IOException {
        HttpURLConnection conn = openRequest("translate", "q=" + URLEncoder.encode(comment, "UTF-8") + "&target=" + targetLang);
        BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        String line = rd.readLine();
        String lang = comment;
        while (line != null) {
            checkError(line);
            lang = URLDecoder.decode(line.trim(), "UTF-8");
            line = rd.readLine();
        }
        rd.close();
        return lang;
    }

    /**
     * Perform a free text search, retrieving up to maxres results.
     * @param searchstring
     * @return
     * @throws IOException
     */
    public List search(String searchstring, String group, int maxres) throws IOException {
        HttpURLConnection connection = openRequest("search", "txt=" + URLEncoder.encode(searchstring, "UTF-8") + "&maxres=" + maxres + "&group=" + URLEncoder.encode(group, "UTF-8"));
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        
        List list = readList(reader);
        reader.close();
        return list;
    }
    
    /**
     * Retrieve the data for a particular document by id. This call will fetch
     * the data for the document specified.
     * @param doc - the DocumentInfo object that contains the document id.
     * @throws IOException 
     * @return the data for the file, in the form given when it was submitted.
     * Returns null if the data is not available.
     */
    public String retrieve(DocumentInfo doc) throws IOException, InterruptedException {
        HttpURLConnection connection = openRequest("retrieve", "id=" + doc.getId());
        
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String line = reader.readLine();
        if (line == null || line.equals("none")) {
            reader.close();
            return null;
        }
        checkError(line);
        
        StringBuffer returnedDoc = new StringBuffer();
        checkInterrupted();
        // the first line is only the availability marker
        line = reader.readLine();
        while ( line != null ) {
            checkInterrupted(); 
            checkError(line);
            returnedDoc.append(line);
            returnedDoc.append("\r\n");
            line = reader.readLine();
        }
        
        reader.close();
        checkInterrupted();
        return URLDecoder.decode(returnedDoc.toString(), "UTF-8");
    }
    
    /**
     * Submit content to the server. This method will send the necessary parameters 
     * to the server to submit a file.
     * 
     * @param doc the document to submit. It must have at least the following set: documentType, comment
     * @param data the document contents
     * @throws IOException 
     */
    public void submitContent(DocumentInfo doc, String data) throws IOException, InterruptedException {
        String lang = null;
        try {
            lang = detectLanguage(doc.getComment());
        } catch (IOException ex) {
            lang = "unknown"; // failed to detect language
        }
        String submitData = buildSubmitData(doc, data, lang);
        postSubmission(submitData);
    }
    /** 
     * Build the data to post when submitting a document.
     * @param doc - the meta data, type, comment
     * @param data - document contents
     * @param lang - language of the comment
     * @return the data to post, as a string
     * @throws IOException
     */
    public String buildSubmitData(DocumentInfo doc, String data, String lang) throws IOException {
        String enc_data = URLEncoder.encode(data, "UTF-8");
        if (enc_data.length() > maxDataLength)
            throw new IOException("Document too large");
        String comment = doc.getComment().replace('\r', ' ').replace('\n', ' ');
        String params = "user=" + URLEncoder.encode(this.userName, "UTF-8");
        if (loginService != null && loginService.equals("Native")) {
        	params += "&pw=" + URLEncoder.encode(this.password, "UTF-8");
        } else if (loginService != null && loginService.equals("Tallezo")) {
        	params += "&mid=" + URLEncoder.encode(this.memberId, "UTF-8") + "&token=" + URLEncoder.encode(this.token, "UTF-8");
        }
        params += "&group=" + URLEncoder.encode(doc.getGroup(), "UTF-8") + "&comment=" + encodeParam(comment) 
                + "&type=" + URLEncoder.encode(doc.getDocType(), "UTF-8") + "&data=" + enc_data;
        String keywords = doc.getKeywords();
        if (keywords != null) {
            keywords = keywords.replace('\r', ' ').replace('\n', ' ');
            params += "&keywords=" + URLEncoder.encode(keywords, "UTF-8");
        }
        if (this.clientId != null) {
            params += "&client=" + URLEncoder.encode(this.clientId, "UTF-8");
        }
        if (lang != null)
            params += "&lang=" + URLEncoder.encode(lang, "UTF-8");
        return params;
    }

    /**
     * Post the submission data to the server.
     * @param postData - the encoded data built by buildSubmitData
     * @throws IOException
     */
    public void postSubmission(String postData) throws IOException, InterruptedException {
        checkInterrupted();
        HttpURLConnection conn = openCommand("submit");
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream());
        checkInterrupted();
        writer.write(postData);
        writer.close();
        checkInterrupted();        

        BufferedReader reader = new BufferedReader( new InputStreamReader(conn.getInputStream()) );
        String line = reader.readLine();
        while ( line != null ) {
            checkInterrupted();
            checkError(line);
            line = reader.readLine();
        }
                
        reader.close();
    }

    /**
     * Submits a request to like the specified document.
     * @param doc
     * @throws IOException
     */
    public void like(DocumentInfo doc) throws IOException {
        HttpURLConnection conn = openRequest("like", "id=" + doc.getId());
        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        String line = reader.readLine();
        while ( line != null ) {
            checkError(line);
            line = reader.readLine();
        }
        reader.close();
    }

    /**
     * Submits a request to unlike the specified document.
     * @param doc
     * @throws IOException
     */
    public void unlike(DocumentInfo doc) throws IOException {
        HttpURLConnection conn = openRequest("like", "mode=unlike&id=" + doc.getId());
        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        String line = reader.readLine();
        while ( line != null ) {
            checkError(line);
            line = reader.readLine();
        }
        reader.close();
    }

    /**
     * Retrieves the list of documents that have been liked by this user.
     * @return
     * @throws IOException
     */
    public List listLikes() throws IOException {
        HttpURLConnection conn = openRequest("like", "mode=list");
        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        List list = readList(reader);
        reader.close();
        return list;
    }

    /**
     * Flag a document on the cloud.
     * 
     * @param doc the document to flag
     * @param comment the comment to send off with the message
     * @throws IOException 
     */
    public void flag(DocumentInfo doc, String comment) throws IOException{

        if (doc.getVerified()) {
            throw new IOException("This content has already been verified and cannot be flagged again");
        } else if (doc.getGroup().equals("private")) {
            throw new IOException("Unable to flag private content");
        }
        
        HttpURLConnection connection = openRequest("flag", "id=" + doc.getId() + "&txt=" + encodeParam(comment));
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        
        String line = reader.readLine();
        while ( line != null ) {
            checkError(line);
            line = reader.readLine();
        }
    
        reader.close();
    }
 
    /**
     * Verify a document on the cloud.
     * 
     * @param doc the document to verify
     * @throws IOException 
     */
    public void verify(DocumentInfo doc) throws IOException {
        
        if (doc.getGroup().equals("private")) {
            throw new IOException("Unable to verify private content");
        }
        
        HttpURLConnection connection = openRequest("verify", "id=" + doc.getId());
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        
        String line = reader.readLine();
        while ( line != null ) {
            checkError(line);
            line = reader.readLine();
        }
    
        reader.close();
        
    }
    
    /**
     * Delete a document from the server.
     * 
     * @param doc the document with the document id set
     * @throws IOException 
     */
    public void deleteContent(DocumentInfo doc) throws IOException {
        deleteContentById(doc.getId().toString());
    }
    
    /**
     * Delete a document from the server.
     * 
     * @param id the id of the document
     * @throws IOException 
     */
    public void deleteContentById(String id) throws IOException{
        
        HttpURLConnection connection = openRequest("delete", "id=" + id);
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        
        String line = reader.readLine();
        while ( line != null ) {
            checkError(line);
            line = reader.readLine();
        }
    
        reader.close();
     
    }

    /**
     * retrieve a list of the groups of this user.
     * Each group is represented by a string in the returned list.
     * 
     * @return the list of strings of group names
     * @throws IOException 
     */
    public List listGroups() throws IOException {
        HttpURLConnection connection = openCommand("grouplist");
        
        List list = new ArrayList();
        
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String line = reader.readLine();    
        while ( line != null ) {
            checkError(line);
            list.add(URLDecoder.decode(line.trim(), "UTF-8"));
            line = reader.readLine();
        }
        reader.close();
        return list;
    }
    
    /**
     * retrieve a list of the groups that this user is associated with.
     * Each group is represented by a string in the returned list. 
     * 
     * @return the list of strings of group names
     * @throws IOException 
     */
    public List listMyGroups() throws IOException {
        HttpURLConnection connection = openCommand("mygrouplist");
        
        List list = new ArrayList();
        
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String line = reader.readLine();    
        while ( line != null ) {
            checkError(line);
            list.add(URLDecoder.decode(line.trim(), "UTF-8"));
            line = reader.readLine();
        }
        reader.close();
        return list;
    }

    /**
     * Create a new group with a particular name, description and configuration.
     * 
     * @param groupName the name of the group to make
     * @param groupDescription the description to add to the group
     * @param open sent as the "open" setting of the group
     * @param isBroadcast sent as the "readonly" setting of the group
     * @param isOwner sent as the "opaque" setting of the group
     * @throws IOException 
     */
    public void createGroup(String groupName, String groupDescription, boolean open, boolean isBroadcast, boolean isOwner) throws IOException {
        HttpURLConnection connection = openRequest("newgroup", "group=" + URLEncoder.encode(groupName, "UTF-8") 
                + "&description=" + URLEncoder.encode(groupDescription, "UTF-8") 
                + "&open=" + open
                + "&readonly=" + isBroadcast
                + "&opaque=" + isOwner);
    
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String line = reader.readLine();
        //check the response for error messages
        while ( line != null ) {
            checkError(line);
            line = reader.readLine();
        }
        reader.close();
    }

    /**
     * Delete the specified group.
     * 
     * @param groupName the name of the group to delete
     * @throws IOException 
     */
    public void deleteGroup(String groupName) throws IOException {
        HttpURLConnection connection = openRequest("deletegroup", "group=" + URLEncoder.encode(groupName, "UTF-8"));
    
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String line = reader.readLine();
        //check the response for error messages
        while ( line != null ) {
            checkError(line);
            line = reader.readLine();
        }
        reader.close();
    }
    
    /**
     * Get a list of the members that make up the group.
     * 
     * The list will contain GroupMember objects, each read from a user line followed by a nick line.
     * 
     * @param name the name of the group to get
     * @return a list of members in the group.
     * @throws IOException 
     */
    public List listGroupMembers(String name) throws IOException {
        HttpURLConnection conn = openRequest("getgroupmembers", "nick=true&group=" + URLEncoder.encode(name, "UTF-8"));                
        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        
        List members = new ArrayList();
        String line = reader.readLine();
        while ( line != null ) { //while there is input
            checkError(line);
            
            String user = URLDecoder.decode(line.trim(), "UTF-8");
            line = reader.readLine();
            if (line == null) {
                throw new IOException("protocol error");
            }
            String nick = URLDecoder.decode(line.trim(), "UTF-8");
            
            members.add(new GroupMember(user, nick));
            line = reader.readLine();
        }

        reader.close();
        
        return members;
    }

    
    /**
     * Add a member to the group.
     * 
     * @param group the group to add the users to
     * @param member the member to add
     * @throws IOException 
     */
    public void addGroupMember(String group, String member) throws IOException { 
     
        if (group.equals("public") || group.equals("private")) {
            throw new IOException("Cannot add members to " + group + " group");
        }
        
        //send command to server, and get the connection handler
        HttpURLConnection conn = openRequest("newmember", "group=" + encodeParam(group) + "&member=" + encodeParam(member));                
        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));

        //check for error message(s)
        String line = reader.readLine();
        while ( line != null ) { //while there is input
            checkError(line);   //check it
            line = reader.readLine();
        }

        reader.close();
    }
    
    /**
     * Remove a member from the group.
     * 
     * @param group the group to remove the users from
     * @param member the member to remove
     * @throws IOException 
     */
    public void removeGroupMember(String group, String member) throws IOException {
        if (group.equals("public") || group.equals("private")) {
            throw new IOException("Cannot remove members from " + group + " group");
        }
        
        //send command to server, and get the connection handler
        HttpURLConnection conn = openRequest("removemember", "group=" + encodeParam(group) + "&member=" + encodeParam(member));

        //check for error message(s)
        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        String line = reader.readLine();    
        while ( line != null ) {
            checkError(line);
            line = reader.readLine();
        }
        reader.close();
    }
    
    /**
     * get the list of all groups that are open for this user
     * 
     * @return the list of open groups
     * @throws IOException 
     */
    public List listOpenGroups() throws IOException {
        
        HttpURLConnection connection = openCommand("opengrouplist");
        
        List list = new ArrayList();

        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String line = reader.readLine();
        
        while ( line != null ) {
            //check for exception or add to list
            checkError(line);
            list.add(URLDecoder.decode(line.trim(), "UTF-8"));
            line = reader.readLine();
        }

        reader.close();
        
        return list;
    }
    
    /**
     * get the list of open groups that match this
     * particular search criteria
     * 
     * @return the list of open groups
     * @throws IOException 
     */
    public List searchOpenGroups(String regex) throws IOException {
        
        HttpURLConnection connection = openRequest("opengrouplist", "search=" + URLEncoder.encode(regex, "UTF-8"));
        
        List list = new ArrayList();

        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String line = reader.readLine();
        while ( line != null ) {
            //check for exception or add to list
            checkError(line);
            list.add(URLDecoder.decode(line.trim(), "UTF-8"));
            line = reader.readLine();
        }

        reader.close();
        return list;
    }
    
    /**
     * join the group specified by the user.
     * 
     * @param group the name of the group to join.
     * @throws IOException 
     */
    public void joinGroup(String group) throws IOException {
        HttpURLConnection connection = openRequest("joingroup", "group=" + URLEncoder.encode(group, "UTF-8"));        
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

        //check for any errors that may come up
        String line = reader.readLine();
        while ( line != null ) {
            checkError(line);
            line = reader.readLine();
        }
        
        reader.close();
    }
    
    
    /**
     * list the pending members of group 
     * 
     * @param group the group to list the pending members of
     * @return a list of the pending members of group.
     * @throws IOException 
     */
    public List listPendingMembers(String group) throws IOException {        
        
        //Don't list pending members of our special groups.
        if (group.equals("public") || group.equals("private") || group.equals("flagged"))
            return new ArrayList();
        
        HttpURLConnection connection = openRequest("listpending", "nick=true&group=" + URLEncoder.encode(group, "UTF-8"));
                
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        List list = new ArrayList();
        String line = reader.readLine();
        while ( line != null ) {
            checkError(line);
            String user = URLDecoder.decode(line.trim(), "UTF-8");
            line = reader.readLine();
            if (line == null) {
                throw new IOException("protocol error");
            }
            String nick = URLDecoder.decode(line.trim(), "UTF-8");
            
            list.add(new GroupMember(user, nick));
            line = reader.readLine();
        }

        reader.close();
        return list;
    }

    /**
     * This method is used to list the pending groups of this user.
     * 
     * @return the list of group names
     * @throws IOException 
     */
    public List listPendingGroups() throws IOException {

        HttpURLConnection connection = openRequest("listpending", "");
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        List list = new ArrayList();
        
        String line = reader.readLine();
        while (line != null) {
            checkError(line);
            
            String groupName = URLDecoder.decode(line.trim(), "UTF-8");
            line = reader.readLine();

            list.add(groupName);
        }

        reader.close();
        return list;
    }
    
    /**
     * list the groups that this owner has with pending members
     * 
     * @return the list of groups with pending members.
     * @throws IOException 
     */
    public List listGroupsWithPending() throws IOException{
        HttpURLConnection connection = openRequest("grouplist", "haspending=true");
        List list = new ArrayList();
       
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String line = reader.readLine();
        
        while ( line != null ) {
            checkError(line);
            list.add(URLDecoder.decode(line.trim(), "UTF-8"));
            line = reader.readLine();
        }
       
        reader.close();
        
        return list;
    }
    
    /**
     * invite a new user to join the group. 
     * 
     * Inviting a user is the same as adding them to the group.
     * @param group the group this user 
     * is being added to
     * @param user the user being added
     */
    public void inviteMember(String group, String user) throws IOException {
        addGroupMember(group, user);
    }
    
    /**
     * check to see if the line is an error string. If it is then throw an IOException.
     * 
     * A real line beginning with the error prefix is not expected, since
     * each line returned from the server is URLEncoded.
     * 
     * @param line the line to check is an error or not
     * @throws IOException if the line is an error
     */
    private void checkError(String line) throws IOException {
        if (line.startsWith(errorPrefix)) {
            throw new IOException(line.trim().substring(errorPrefix.length()));
        }
    }
    
    /**
     * read a list of Document Infos
     * 
     * @param in the BufferedReader associated with an HttpURLConnection
     * @return the List of all the documents retrieved.
     * @throws IOException
     */
    private List readList(BufferedReader in) throws IOException {
        List list = new ArrayList();
        String line = in.readLine();
        while (line != null) {
            checkError(line);
            
            DocumentInfo doc = DocumentInfo.parse(line);
            list.add(doc);
            line = in.readLine();
        }
        return list;
    }

    private String encodeParam(String value) {
        try {
            if (value.length() > 211)
                value = value.substring(0, 211);
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            // will never get here
            return value;
        }
    }

    private void checkInterrupted() throws InterruptedException {
        if (Thread.interrupted())
            throw new InterruptedException();
	}
}
