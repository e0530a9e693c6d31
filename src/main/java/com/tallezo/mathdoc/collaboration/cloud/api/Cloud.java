package com.tallezo.mathdoc.collaboration.cloud.api;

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
 * Cloud wrapper class for the Maple Cloud web API.
 */
public class Cloud {
	private String _baseurl;
	private String _user;
	private String _pw;
	private String _method;
	private String _cookie;
	private long _cookietime;
	private String _memberid;
	private String _token;
	private long _tokentime;
	private String _client = null;

	private final String ERROR = "Error: ";
	private final int DATALIMIT = 1000000;

	/**
	 * Construct for the given base URL. Starts as the anonymous user.
	 * 
	 * @param baseurl
	 */
	public Cloud(String baseurl) {
		_baseurl = baseurl;
		logout();
	}
	
	/**
	 * Reset login information to anonymous user
	 */
	public void logout() {
		_user = "guest";
		_pw = ""; // anonymous user, doesn't need a password
		_cookie = null;
		_token = null;
		_memberid = null;
		_method = "Native";
	}

	public String getUserId() {
		if (_method != null && _method.equals("Tallezo"))
			return _memberid;
		return _user;
	}

	public String getAccountType() {
		return _method;
	}

	/**
	 * Set a client application identifier. Disabled if the argument is null
	 * 
	 * @param clientid
	 */
	public void setClientId(String clientid) {
		_client = clientid;
	}

	/**
	 * Log in, choosing the login service from the form of the user name:
	 * names without '@' use "Native", otherwise "Tallezo" is tried first
	 * and "Google" on failure.
	 */
	public void login(String user, String password) throws IOException {
		if (user.indexOf('@') == -1) {
			login(user, password, "Native");
		} else {
			try {
				login(user, password, "Tallezo");
			} catch (IOException e) {
				login(user, password, "Google");
			}
		}
	}

	/**
	 * The method argument is one of "Native", "Google" or "Tallezo"
	 * 
	 * @param user
	 * @param password
	 * @param method
	 * @throws IOException
	 */
	public void login(String user, String password, String method) throws IOException {
		_method = method;
		_user = user;
		if (method.equals("Native")) {
			try {
				MessageDigest md = MessageDigest.getInstance("SHA");
				if (password != null) {
					md.update(password.getBytes("UTF-8"));
					password = new String(md.digest(), "UTF-8");
				}
			} catch (NoSuchAlgorithmException e) {
			} catch (UnsupportedEncodingException e) {
			}
		} else if (method.equals("Tallezo")) {
			getTallezoToken(user, password);
		} else if (method.equals("Google")) {
			_cookie = getGoogleCookie(user, password);
			_cookietime = System.currentTimeMillis();
		} else {
			throw new IOException("unknown login service: " + method);
		}
		_pw = password;
	}

	private void checkGoogleCookie() throws IOException {
		if (System.currentTimeMillis() - _cookietime < 1000 * 60 * 60)
			return;
		_cookie = getGoogleCookie(_user, _pw);
		_cookietime = System.currentTimeMillis();
	}

	private void checkTallezoToken() throws IOException {
		if (System.currentTimeMillis() - _tokentime < 1000 * 60 * 60)
			return;
		getTallezoToken(_user, _pw);
	}

	private String getGoogleCookie(String email, String password) throws IOException {
		URL url = new URL("https://www.google.com/accounts/ClientLogin");
		String data = "accountType=GOOGLE&service=ah&Email=" + enc(email) + "&Passwd=" + enc(password) + "&source="
				+ enc("Tallezo-Maple-14");
		HttpURLConnection con = (HttpURLConnection) url.openConnection();
		con.setDoOutput(true);
		con.setRequestMethod("POST");
		OutputStreamWriter out = new OutputStreamWriter(con.getOutputStream());
		out.write(data);
		out.close();

		int resp = con.getResponseCode();
		if (resp != 200) {
			throw new IOException("Unable to log into google account: " + con.getResponseMessage());
		}

		BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String prefix = "Auth=";
		String auth = null;
		String iline = reader.readLine();
		while (iline != null) {
			if (iline.startsWith(prefix)) {
				auth = iline.trim().substring(prefix.length());
			}
			iline = reader.readLine();
		}
		reader.close();
		con.disconnect();

		url = new URL(_baseurl + "/_ah/login?auth=" + auth + "&continue=" + enc("http://dummy"));
		try {
			HttpURLConnection.setFollowRedirects(false);
			con = (HttpURLConnection) url.openConnection();
			auth = con.getHeaderField("Set-Cookie");
			con.disconnect();
		} finally {
			HttpURLConnection.setFollowRedirects(true);
		}

		return auth;
	}

	private void getTallezoToken(String email, String password) throws IOException {
		java.net.URL url = new java.net.URL("https://www.tallezo.com/MapleGate/login.ashx");
		String data = "email=" + enc(email) + "&password=" + enc(password);

		// connect to tallezo and authenticate
		HttpURLConnection con = (HttpURLConnection) url.openConnection();
		con.setDoOutput(true);
		con.setRequestMethod("POST");
		OutputStreamWriter out = new OutputStreamWriter(con.getOutputStream());
		out.write(data);
		out.close();
		int resp = con.getResponseCode();
		if (resp != HttpURLConnection.HTTP_OK) {
			throw new IOException("Unable to log into Tallezo account: " + con.getResponseMessage() + " ("
					+ con.getResponseCode() + ")");
		}

		BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String resdata = "";
		String iline = reader.readLine();
		while (iline != null) {
			resdata = iline;
			iline = reader.readLine();
		}
		// the last line holds "<memberid> <token>"
		reader.close();
		con.disconnect();
		int space = resdata.indexOf(' ');
		if (space < 0) {
			throw new IOException("Problem with Tallezo login");
		}
		_memberid = resdata.substring(0, space);
		_token = resdata.substring(space + 1);
		_tokentime = System.currentTimeMillis();
	}

	private HttpURLConnection getConnection(String command) throws IOException {
		return getConnection(command, "");
	}

	private HttpURLConnection getConnection(String command, String otherparams) throws IOException {
		// get a new Tallezo token when the current one is older than 1 hour
		if (_method != null && _method.equals("Tallezo")) {
			checkTallezoToken();
		}

		StringBuffer url = new StringBuffer(_baseurl + "/" + command + "?user=" + enc(_user));
		if (_method != null && _method.equals("Native") && !command.equals("submit") && _pw != null)
			// submit puts the signature information into the form data
			url.append("&pw=" + enc(_pw));
		else if (_method != null && _method.equals("Tallezo") && !command.equals("submit") && _token != null)
			url.append("&token=" + enc(_token) + "&mid=" + enc(_memberid));

		if (otherparams.length() > 0)
			url.append("&" + otherparams);
		if (_client != null)
			url.append("&client=" + enc(_client));
		HttpURLConnection con = (HttpURLConnection) new URL(url.toString()).openConnection();
		if (_method != null && _method.equals("Google")) {
			checkGoogleCookie();
			con.addRequestProperty("Cookie", _cookie);
		}
		return con;
	}

	/**
	 * Throws an IOException is login not correct
	 * 
	 * @throws IOException
	 */
	public void verifyLogin() throws IOException {
		// the login data is sent when the connection is set up;
		// checkError just needs to throw if the login isn't right
		HttpURLConnection con = getConnection("login");
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		try {
			String iline = incoming.readLine();
			while (iline != null) {
				checkError(iline);
				iline = incoming.readLine();
			}
		} finally {
			incoming.close();
		}
	}

	/**
	 * Return poll intervals for logged-in users and for guests
	 * 
	 * @return
	 * @throws IOException
	 */
	public long[] getPollIntervals() throws IOException {
		HttpURLConnection con = getConnection("settings");
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		long guestpoll = 600000; // default
		long userpoll = 60000;
		String iline = incoming.readLine();
		while (iline != null) {
			iline = iline.trim();
			checkError(iline);
			if (iline.startsWith("userinterval=")) {
				userpoll = getLongValue(iline);
			} else if (iline.startsWith("guestinterval=")) {
				guestpoll = getLongValue(iline);
			}
			iline = incoming.readLine();
		}
		incoming.close();
		long[] res = { userpoll, guestpoll };
		return res;
	}

	private static long getLongValue(String param) {
		int eindex = param.indexOf('=');
		if (eindex < 0)
			return 0;
		String stuff = param.substring(eindex + 1);
		return new Long(stuff);
	}

	/**
	 * Return the list of messages in the public group
	 * 
	 * @return
	 * @throws IOException
	 */
	public List<Message> list() throws IOException {
		return list("public", 10);
	}

	public List<Message> list(String group, int maxres) throws IOException {
		return list(group, maxres, 0);
	}

	public List<Message> list(String group, int maxres, int start) throws IOException {
		HttpURLConnection con = getConnection("list", "maxres=" + maxres + "&start=" + start + "&group=" + enc(group));
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		List<Message> mes = readMessageList(incoming);
		incoming.close();
		return mes;
	}

	public List<Message> list(String group, int maxres, int start, String order) throws IOException {
		HttpURLConnection con = getConnection("list", "maxres=" + maxres + "&start=" + start + "&order=" + enc(order)
				+ "&group=" + enc(group));
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		List<Message> mes = readMessageList(incoming);
		incoming.close();
		return mes;
	}

	/**
	 * Returns the detected language of the message comment
	 */
	public String detectLanguage(Message m) throws IOException {
		return detectLanguage(m.getComment());
	}

	/**
	 * Attempts to detect the language of the text passed in.
	 * Returns a string or "unknown" if the detector failed.
	 * 
	 * @param text
	 * @return
	 * @throws IOException
	 */
	public String detectLanguage(String text) throws IOException {
		HttpURLConnection con = getConnection("translate", "detect=true" + "&q=" + URLEncoder.encode(text, "UTF-8"));
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		String lang = "unknown";
		while (iline != null) {
			checkError(iline);
			lang = URLDecoder.decode(iline.trim(), "UTF-8");
			iline = incoming.readLine();
		}
		incoming.close();
		return lang;
	}

	/**
	 * Translates a comment to a target language
	 * 
	 * @param m
	 * @param lang
	 * @throws IOException
	 */
	public void translate(Message m, String lang) throws IOException {
		m.setComment(translate(m.getComment(), lang));
	}

	public String translate(String text, String lang) throws IOException {
		HttpURLConnection con = getConnection("translate", "q=" + URLEncoder.encode(text, "UTF-8") + "&target=" + lang);
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		String res = text;
		while (iline != null) {
			checkError(iline);
			res = URLDecoder.decode(iline.trim(), "UTF-8");
			iline = incoming.readLine();
		}
		incoming.close();
		return res;
	}

	/**
	 * Returns items that belong to the current user (group can be "private" or
	 * "public")
	 * 
	 * @param group
	 * @param maxres
	 * @param start
	 * @return
	 * @throws IOException
	 */
	public List<Message> listMyItems(String group, int maxres, int start) throws IOException {
		HttpURLConnection con = getConnection("listmine", "maxres=" + maxres + "&start=" + start + "&group="
				+ URLEncoder.encode(group, "UTF-8"));
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		List<Message> mytasks = readMessageList(incoming);
		incoming.close();
		return mytasks;
	}

	/**
	 * Search 'group' for text content matching 'text'.
	 * 
	 * @param text
	 * @param group
	 * @param max
	 * @return
	 * @throws IOException
	 */
	public List<Message> search(String text, String group, int max) throws IOException {
		HttpURLConnection con = getConnection("search",
				"txt=" + URLEncoder.encode(text, "UTF-8") + "&maxres=" + max + "&group=" + URLEncoder.encode(group, "UTF-8"));
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		List<Message> searchres = readMessageList(incoming);
		incoming.close();
		return searchres;
	}

	public String retrieve(Message m) throws IOException, InterruptedException {
		HttpURLConnection con = getConnection("retrieve", "id=" + m.getId());
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		if (iline == null || iline.equals("none")) {
			incoming.close();
			return null; // no data
		}
		checkError(iline);
		StringBuffer sb = new StringBuffer();
		testForInterrupt();
		iline = incoming.readLine();
		while (iline != null) {
			testForInterrupt();
			checkError(iline);
			sb.append(iline);
			sb.append("\r\n");
			iline = incoming.readLine();
		}
		incoming.close();
		testForInterrupt();
		return URLDecoder.decode(sb.toString(), "UTF-8");
	}

	/**
	 * Alternative way to make submissions to the public group.
	 * 
	 * @param comment
	 * @param doctype
	 * @param data
	 * @throws IOException
	 */
	@Deprecated
	public void submit(String comment, String doctype, String data) throws IOException, InterruptedException {
		submit(comment, doctype, data, "public", detectLanguage(comment));
	}

	/**
	 * Submits with group information.
	 * 
	 * @param comment
	 * @param doctype
	 * @param data
	 * @param group
	 * @throws IOException
	 * @throws InterruptedException
	 */
	@Deprecated
	public void submit(String comment, String doctype, String data, String group) throws IOException, InterruptedException {
		submit(comment, doctype, data, group, detectLanguage(comment));
	}

	@Deprecated
	private void submit(String comment, String doctype, String data, String group, String lang) throws IOException,
			InterruptedException {
		Message m = new Message(comment, group);
		m.setDocType(doctype);

		String encoded = getSubmitData(m, data, lang);
		submit(encoded);
	}

	/**
	 * 
	 * @param m
	 *            Message to submit
	 * @param data
	 * @throws IOException
	 * @throws InterruptedException
	 */
	public void submit(Message m, String data) throws IOException, InterruptedException {
		String lang = null;
		try {
			lang = detectLanguage(m.getComment());
		} catch (IOException e) {
			lang = "unknown";
		}

		String encoded = getSubmitData(m, data, lang);
		submit(encoded);
	}

	public String getSubmitData(Message m, String data, String lang) throws IOException, InterruptedException {
		String encoded = URLEncoder.encode(data, "UTF-8");
		// reject documents over the size limit
		if (encoded.length() > DATALIMIT)
			throw new IOException("Document too large");
		String safecomment = m.getComment().replace('\r', ' ').replace('\n', ' ');
		String params = "user=" + URLEncoder.encode(_user, "UTF-8");
		if (_method != null && _method.equals("Native"))
			params += "&pw=" + URLEncoder.encode(_pw, "UTF-8");
		else if (_method != null && _method.equals("Tallezo"))
			params += "&mid=" + URLEncoder.encode(_memberid, "UTF-8") + "&token=" + URLEncoder.encode(_token, "UTF-8");
		params = params + "&group=" + URLEncoder.encode(m.getGroup(), "UTF-8") + "&comment=" + enc(safecomment)
				+ "&type=" + URLEncoder.encode(m.getDocType(), "UTF-8") + "&data=" + encoded;
		String keywords = m.getKeywords();
		if (keywords != null) {
			keywords = keywords.replace('\r', ' ').replace('\n', ' ');
			params += "&keywords=" + URLEncoder.encode(keywords, "UTF-8");
		}
		if (_client != null) {
			params += "&client=" + URLEncoder.encode(_client, "UTF-8");
		}
		if (lang != null)
			params = params + "&lang=" + URLEncoder.encode(lang, "UTF-8");
		return params;
	}

	public void submit(String encoded) throws IOException, InterruptedException {
		testForInterrupt();
		HttpURLConnection con = getConnection("submit");
		con.setDoOutput(true);
		con.setRequestMethod("POST");
		OutputStreamWriter out = new OutputStreamWriter(con.getOutputStream());

		testForInterrupt();
		out.write(encoded);
		out.close();

		testForInterrupt();
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while (iline != null) {
			testForInterrupt();
			checkError(iline);
			iline = incoming.readLine();
		}
		incoming.close();
	}

	public void like(Message m) throws IOException {
		HttpURLConnection con = getConnection("like", "id=" + m.getId());
		BufferedReader rdr = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = rdr.readLine();
		while (iline != null) {
			checkError(iline);
			iline = rdr.readLine();
		}
		rdr.close();
	}

	public void unlike(Message m) throws IOException {
		HttpURLConnection con = getConnection("like", "mode=unlike&id=" + m.getId());
		BufferedReader rdr = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = rdr.readLine();
		while (iline != null) {
			checkError(iline);
			iline = rdr.readLine();
		}
		rdr.close();
	}

	public List<Message> myLikes() throws IOException {
		HttpURLConnection con = getConnection("like", "mode=list");
		BufferedReader rdr = new BufferedReader(new InputStreamReader(con.getInputStream()));
		List<Message> likes = readMessageList(rdr);
		rdr.close();
		return likes;
	}

	public void flag(Message m, String txt) throws IOException {
		if (m.getVerified())
			throw new IOException("This content has already been verified and cannot be flagged again");
		if (m.getGroup().equals("private")) {
			throw new IOException("Unable to flag private content");
		}

		HttpURLConnection con = getConnection("flag", "id=" + m.getId() + "&txt=" + enc(txt));
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			iline = incoming.readLine();
		}
		incoming.close();
	}

	public void flag(Message m) throws IOException {
		flag(m, "");
	}

	public void verify(Message m) throws IOException {
		if (m.getGroup().equals("private")) {
			throw new IOException("Unable to verify private content");
		}

		HttpURLConnection con = getConnection("verify", "id=" + m.getId());
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			iline = incoming.readLine();
		}
		incoming.close();
	}
	
	/**
	 * Attempts to delete the specified Message from the Cloud
	 * @param m Message to delete
	 * @throws IOException if an error occurs
	 */
	public void delete(Message m) throws IOException {
		delete(m.getId().toString());
	}

	/**
	 * Attempts to delete the specified Cloud entity
	 * @param id id of the Message to delete
	 * @throws IOException if an error occurs
	 */
	public void delete(String id) throws IOException {
		HttpURLConnection con = getConnection("delete", "id=" + id);
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			iline = incoming.readLine();
		}
		incoming.close();
	}
	
	/**
	 * Returns the list of group names reported by the server for the
	 * current user.
	 * 
	 * @return List of group name strings
	 */
	public List<String> getGroups() throws IOException {
		HttpURLConnection con = getConnection("grouplist");
		List<String> groups = new ArrayList<String>();
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			groups.add(URLDecoder.decode(iline.trim(), "UTF-8"));
			iline = incoming.readLine();
		}
		incoming.close();
		return groups;
	}
	
	@Deprecated
	private String getGroupDescription(String group) throws IOException {
		HttpURLConnection con = getConnection("getgroupdesc", "group=" + URLEncoder.encode(group, "UTF-8"));
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		String res = "<none>";
		while (iline != null) {
			checkError(iline);
			res = iline.trim();
			iline = incoming.readLine();
		}
		incoming.close();
		return URLDecoder.decode(res, "UTF-8");
	}

	/**
	 * Retrieves the specified group's description and information.
	 * 
	 * @param group
	 *            Group name
	 * @return Group information
	 * @throws IOException
	 *             If the server reports an error
	 */
	public Group getGroupInfo(String group) throws IOException {
		HttpURLConnection con = getConnection ( "getgroupdesc", "all=true&group=" + URLEncoder.encode(group, "UTF-8") );
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		Group g = null;
		while ( iline != null ) {
			checkError(iline);

			String info = iline.trim();
			g = Group.decode(info);

			iline = incoming.readLine();
		}
		incoming.close();

		return g;
	}

	public String getKeywords(Message m) throws IOException {
		HttpURLConnection con = getConnection("getkeywords", "id=" + m.getId());
		String res = null;
		if (con != null) {
			BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
			String iline = incoming.readLine();
			try {
				while (iline != null) {
					checkError(iline);
					res = URLDecoder.decode(iline.trim(), "UTF-8");
					iline = incoming.readLine();
				}
			} catch (UnsupportedEncodingException e) {
			} catch (IllegalArgumentException e) {
			}
			incoming.close();
		}
		return res;
	}

	public void setGroupProperties(String group, boolean open, boolean opaque, boolean readonly) throws IOException {
		HttpURLConnection con = getConnection("setgroup", "group=" + URLEncoder.encode(group, "UTF-8")
				+ "&open=" + open + "&opaque=" + opaque + "&readonly=" + readonly);
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			iline = incoming.readLine();
		}
		incoming.close();
	}

	/**
	 * Returns a list of the names of the groups created by the current user
	 * 
	 * @return String list of the current user's created groups
	 */
	public List<String> getMyGroups() throws IOException {
		HttpURLConnection con = getConnection("mygrouplist");
		List<String> groups = new ArrayList<String>();
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			groups.add(URLDecoder.decode(iline.trim(), "UTF-8"));
			iline = incoming.readLine();
		}
		incoming.close();
		return groups;
	}

	/**
	 * This method does not have 'readonly' and 'opaque' arguments. They are
	 * set to 'false'. Use the five-argument createGroup instead.
	 * 
	 * @param group
	 * @param desc
	 * @param open
	 * @throws IOException
	 */
	@Deprecated
	public void createGroup(String group, String desc, boolean open) throws IOException {
		this.createGroup(group, desc, open, false, false);
	}

	/**
	 * Try to create a group with the given name and description
	 * 
	 * @param group
	 * @param desc
	 * @param open
	 * @param readonly
	 * @param opaque
	 * @throws IOException
	 */		
	public void createGroup(String group, String desc, boolean open, boolean readonly, boolean opaque) throws IOException {
		HttpURLConnection con = getConnection("newgroup", "group=" + URLEncoder.encode(group, "UTF-8") + "&description=" +
				URLEncoder.encode(desc, "UTF-8") + "&open=" + open + "&readonly=" + readonly + "&opaque=" + opaque);

		// This is a mandatory piece of code which will ensure the group
		// is created by the time the processing continues.
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			iline = incoming.readLine();
		}
		incoming.close();
	}

	/**
	 * Returns a list of strings corresponding to the names of the groups that
	 * have membership requests
	 * @return List of the names of groups with membership requests
	 * @throws IOException if group list request error or if name is encoded strangely
	 */
	public List<String> getPendingGroups() throws IOException {
		HttpURLConnection con = getConnection("grouplist", "pending=true");
		List<String> groups = new ArrayList<String>();
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			groups.add(URLDecoder.decode(iline.trim(), "UTF-8"));
			iline = incoming.readLine();
		}
		incoming.close();
		return groups;
	}

	/**
	 * Can only verify groups if the logged in user is "admin".
	 * 
	 * @param group
	 * @throws IOException
	 */
	public void verifyGroup(String group) throws IOException {
		if (!_user.equals("admin"))
			throw new IOException("No permission to verify group");
		HttpURLConnection con = getConnection("verifygroup", "group=" + URLEncoder.encode(group, "UTF-8"));
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			iline = incoming.readLine();
		}
		incoming.close();
	}
	
	/**
	 * Deletes the Group that the method is attempting to be performed on if
	 * the current user is the Group owner and if the Group name is valid.
	 * @param name Name of the Group to delete
	 * @throws IOException if the current user is not the Group owner, name is 
	 * 		invalid or does not exist
	 */
	public void deleteGroup(String name) throws IOException {
		HttpURLConnection con = getConnection("deletegroup", "group=" + URLEncoder.encode(name, "UTF-8"));
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while ( iline != null ) {
			checkError(iline);
			iline = incoming.readLine();
		}
		incoming.close();
	}


	/**
	 * Returns a {@link java.util.List} of {@link User}s representing the members of the
	 * {@link Group} specified by the parameter.
	 * @param group Name of the group to get the members of
	 * @return A List of {@link User}s of the Group members
	 * @throws IOException if invalid group name, not a member of the group, 
	 * 		could not decode the encoded query return, or error with network I/O
	 */
	public List<User> getGroupMembers(String group) throws IOException {
		// &nick=true makes the server send each member's nickname after the email
		HttpURLConnection con = getConnection("getgroupmembers", "nick=true&group=" + URLEncoder.encode( group, "UTF-8" ) );
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));

        // Read the encoded user nicknames
		List<User> users = new ArrayList<User>();
		String iline = incoming.readLine (), decoded_email, decoded_nick;
		while ( iline != null ) {
			checkError(iline);
			decoded_email = URLDecoder.decode(iline.trim(), "UTF-8");
			iline = incoming.readLine ();
			if ( iline == null ) throw new IOException ( "protocol error" );
			decoded_nick = URLDecoder.decode(iline.trim(), "UTF-8");
            users.add(new User(decoded_email, decoded_nick));
			iline = incoming.readLine();
		}
		incoming.close();
		
		return users;
	}

	/**
	 * Adds the specified user to the specified Group if the method caller
	 * has permissions to do so.
	 *
	 * Method does not work with the public/private Groups.
	 * Please use approveMember instead.
	 * 
	 * @param group Name of the Group to add the member to
	 * @param member Email address of the User to add to the Group
	 * @throws IOException if network I/O error, invalid Group name, insufficient
	 * 		permissions or the User with the specified email address does not exist
	 */
	@Deprecated
	public void addGroupMember(String group, String member) throws IOException {
		// Check to see if the user has somehow tried to call this method for the
		// public and private Groups. This is not allowed.
		if (group.equals("public") || group.equals("private"))
			throw new IOException("Cannot add members to " + group + " group");

		HttpURLConnection con = getConnection("newmember", "group=" + enc(group) + "&member=" + enc(member));
		// This is a mandatory piece of code which will ensure the operation is
		// completed by the time the processing continues.
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			iline = incoming.readLine();
		}
		incoming.close();
	}
	
	/**
	 * Removes the specified user from the specified Group if the method caller
	 * has permissions to do so.
	 * 
	 * Method does not work with the public/private Groups.
	 * 
	 * @param group Name of the Group to remove the member from
	 * @param member Email address of the User to remove from the Group
	 * @throws IOException if network I/O error, invalid Group name, insufficient
	 * 		permissions or the User with the specified email address does not exist
	 */
	public void removeGroupMember ( String group, String member ) throws IOException {
		// Check to see if the user has somehow tried to call this method for the
		// public and private Groups. This is not allowed.
		if (group.equals("public") || group.equals("private"))
			throw new IOException("Cannot remove members from " + group + " group");

		HttpURLConnection con = getConnection( "removemember", "group=" + enc(group) + "&member=" + enc(member));
		// This is a mandatory piece of code which will ensure the operation is
		// completed by the time the processing continues.
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			iline = incoming.readLine();
		}
		incoming.close();
	}

	/**
	 * Returns a list of open groups
	 * 
	 * @return String list of the open group names
	 */
	public List<String> getOpenGroups() throws IOException {
		HttpURLConnection con = getConnection("opengrouplist");
		List<String> groups = new ArrayList<String>();
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			groups.add(URLDecoder.decode(iline.trim(), "UTF-8"));
			iline = incoming.readLine();
		}
		incoming.close();
		return groups;
	}

	/**
	 * Returns a list of open groups matching the search param.
	 * 
	 * @param search
	 * @return
	 * @throws IOException
	 */
	public List<String> getOpenGroups(String search) throws IOException {
		HttpURLConnection con = getConnection("opengrouplist", "search=" + URLEncoder.encode(search, "UTF-8"));
		List<String> groups = new ArrayList<String>();
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			groups.add(URLDecoder.decode(iline.trim(), "UTF-8"));
			iline = incoming.readLine();
		}
		incoming.close();
		return groups;
	}

	/**
	 * Subscribe the current user to the given group
	 * 
	 * @param group
	 * @throws IOException
	 */
	public void joinGroup(String group) throws IOException {
		HttpURLConnection con = getConnection("joingroup", "group=" + URLEncoder.encode(group, "UTF-8"));
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			iline = incoming.readLine();
		}
		incoming.close();
	}

	/**
	 * Returns a list of the pending members of a group
	 * 
	 * @param group
	 * @return
	 * @throws IOException
	 */
	public List<User> listPendingMembers(String group) throws IOException {
		List<User> ret;
		if ( (!group.equals("public")) && (!group.equals("private")) &&
				(!group.equals( "flagged" ) ) ) {
			// &nick=true makes the server send each member's nickname after the email
			HttpURLConnection con = getConnection("listpending", "nick=true&group=" + URLEncoder.encode(group, "UTF-8"));
			BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));

            // Read the encoded user nicknames
			ret = new ArrayList<User>();
			String iline = incoming.readLine (), decoded_email, decoded_nick;
			while (iline != null) {
				checkError(iline);
				decoded_email = URLDecoder.decode( iline.trim(), "UTF-8" );
				iline = incoming.readLine ();
                if ( iline == null ) throw new IOException ( "protocol error" );
                decoded_nick = URLDecoder.decode( iline.trim(), "UTF-8" );
				ret.add (new User( decoded_email, decoded_nick ) );
				iline = incoming.readLine();
			}
			incoming.close();
		}
		else {
			ret = new ArrayList<User>();
		}
		return ret;
	}

	/**
	 * Returns the list of groups that the current user has made pending requests
	 * to.
	 * 
	 * @return List of group names with pending requests
	 * @throws IOException
	 */
	public List<String> listMyPendingGroups() throws IOException {
		HttpURLConnection con = getConnection("listpending", "");
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		List<String> ret = new ArrayList<String>();
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			String umail = URLDecoder.decode(iline.trim(), "UTF-8");
			iline = incoming.readLine();
			ret.add (umail );
		}
		incoming.close();
		return ret;
	}
	
	/**
	 * Return a list of the groups that the server marks as needing the
	 * current user's attention
	 * 
	 * @return
	 * @throws IOException
	 */
	public List<String> getMyGroupAttention() throws IOException {
		HttpURLConnection con = getConnection("grouplist", "attention=true");
		List<String> ret = new ArrayList<String>();
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			ret.add( URLDecoder.decode(iline.trim(), "UTF-8") );
			iline = incoming.readLine();
		}
		incoming.close();
		
		return ret;
	}
	
	public List<String> getMyGroupPending() throws IOException {
		HttpURLConnection con = getConnection("grouplist", "haspending=true");
		List<String> groups = new ArrayList<String>();
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			groups.add(URLDecoder.decode(iline.trim(), "UTF-8"));
			iline = incoming.readLine();
		}
		incoming.close();
		return groups;
	}
	
	/**
	 * Approves the pending membership request.
	 * 
	 * This method does not work with the public/private Groups.
	 * @param group group name
	 * @param email email of the user that is being approved
	 * @throws IOException if the request fails
	 */
	public void approveMember(String group, String email) throws IOException {
		addGroupMember(group, email);
	}

	/**
	 * Check whether the line starts with the ERROR prefix. Throws exception
	 * with the rest of the line if it does
	 * 
	 * @param str
	 * @throws IOException
	 */
	private void checkError(String str) throws IOException {
		if (str.startsWith(ERROR)) {
			throw new IOException(str.trim().substring(ERROR.length()));
		}
	}

	private List<Message> readMessageList(BufferedReader incoming) throws IOException {
		List<Message> mes = new ArrayList<Message>();
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			mes.add(Message.decode(iline));
			iline = incoming.readLine();
		}
		return mes;
	}

	private String enc(String param) {
		try {
			if (param.length() > 211) {
				// truncate long values before encoding
				param = param.substring(0, 211);
			}
			param = URLEncoder.encode(param, "UTF-8");
		} catch (UnsupportedEncodingException e) {
		}
		return param;
	}

	/*
	 * Test call for the token endpoint
	 */
	public void testTallezoToken() throws IOException {
		HttpURLConnection con = getConnection("settoken", "mid=myid&token=mytok&secret=oursecret");
		BufferedReader incoming = new BufferedReader(new InputStreamReader(con.getInputStream()));
		new ArrayList<Message>();
		String iline = incoming.readLine();
		while (iline != null) {
			checkError(iline);
			iline = incoming.readLine();
		}
		incoming.close();
	}
	
	private void testForInterrupt() throws InterruptedException {
		if (Thread.interrupted()) {
			throw new InterruptedException();
		}
	}
}
