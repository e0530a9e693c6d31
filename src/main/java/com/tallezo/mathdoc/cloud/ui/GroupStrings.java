/*
 * Loads the localized texts for the cloud browser and group dialogs into constants, reading each
 * one once from a single message bundle in the static initializer on first use of the class. Each
 * field takes exactly one bundle key, so adding a text means declaring a final field and assigning
 * it in the static block; a blank static final field left unassigned there fails to compile. Most
 * fields are protected, a group is package-private and two are public, which decides who outside
 * the package can read them.
 */
package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.browser.LocalizedResources;

/**
 * Final class with only static fields; every member is a constant set once by the static block
 * below.
 */
public final class GroupStrings {
    /**
     * Like and unlike texts: two tooltips, a button text and two messages.
     */
    protected final static String likeButtonTip;
    protected final static String unlikeButtonTip;
    protected final static String likeButtonText;
    protected final static String likeMessage;
    protected final static String unlikeMessage;
    /**
     * Three tab titles, read from the My_Likes_Tab, Popular_Tab and New_Tab keys.
     */
    protected final static String popularTab;
    protected final static String myLikesTab;
    protected final static String newTab;
    
    protected final static String noResults;
    
    /**
     * Login label, tooltips for the upload and paging buttons, and labels for five document menu
     * items.
     */
    protected final static String logIn;
    protected final static String uploadButtonTip;
    protected final static String moreButtonTip;
    protected final static String topButtonTip;
    protected final static String previousButtonTip;
    protected final static String nextButtonTip;
    protected final static String deleteMenuItem;
    protected final static String flagMenuItem;
    protected final static String verifyMenuItem;
    protected final static String downloadMenuItem;
    protected final static String translateMenuItem;

    
    
    protected final static String searchWatermark;
    protected final static String searchTip;
    protected final static String filterTip;
    
    /**
     * Title and message pairs; DocumentLoadTask shows the noDocument pair on empty content and the
     * downloadInterrupted pair on interruption.
     */
    protected final static String downloadTitle;
    protected final static String downloadMessage;
    protected final static String downloadInterruptedTitle;
    public final static String downloadInterruptedMessage;
    protected final static String noDocumentTitle;
    protected final static String noDocumentMessage;
    protected final static String uploadTitle;
    protected final static String uploadMessage;
    protected final static String uploadInterruptedMessage;
    protected final static String uploadTooBig;
    protected final static String readOnlyGroup;
    protected final static String uploadInterruptedTitle;
    
    /**
     * Texts for the group dialogs, kept package-private unlike the protected ones above.
     */
    static final String joinedGroupsTitle;
    static final String ownedGroupsTitle;
    
    /**
     * JoinGroupDialog uses searchGroupWatermark as its search placeholder and openGroupTip as its
     * list tooltip.
     */
    static final String searchGroupWatermark;
    static final String createGroupWatermark;
    static final String openGroupTip;
    static final String createGroupTip;
    static final String enterGroupNameTitle;
    static final String enterGroupName;
    static final String deleteButtonLabel;
    
    /**
     * Three titles and one message concerning group names, per their bundle keys.
     */
    static final String duplicateGroupNameTitle;
    static final String invalidGroupNameTitle;
    static final String duplicateGroupName;
    static final String tooLongGroupTitle;
    static final String openTip;
    static final String readOnlyTip;
    static final String opaqueTip;
    static final String quitButtonTip;
    static final String openCheck;
    static final String readOnlyCheck;
    static final String opaqueCheck;
    /**
     * joinButtonLabel labels the button that JoinGroupDialog creates.
     */
    static final String joinButtonLabel;
    static final String memberButton;
    static final String pending;
    
    /**
     * Public, so it can be read from outside this package.
     */
    public final static String approveMemberTip;
    
    static {
        // Any exception thrown while loading or reading the bundle here fails class initialization
        // with ExceptionInInitializerError, and every later access to the class then fails with
        // NoClassDefFoundError.
        LocalizedResources messages = LocalizedResources.create("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");
        
        likeButtonTip = messages.getString("Like_Button_Tip");
        unlikeButtonTip = messages.getString("UnLike_Button_Tip");
        likeButtonText = messages.getString("Like_Button_Text");        
        likeMessage = messages.getString("Like_Message");
        unlikeMessage = messages.getString("UnLike_Message");
        
        // Assignments may come in any order, as with these tab titles, provided each final field
        // is assigned exactly once.
        myLikesTab = messages.getString("My_Likes_Tab");
        popularTab = messages.getString("Popular_Tab");
        newTab = messages.getString("New_Tab");
        
        noResults = messages.getString("No_Results");
        
        logIn = messages.getString("Log_In");
        uploadButtonTip = messages.getString("Upload_Button_Tip");
        moreButtonTip = messages.getString("More_Button_Tip");
        topButtonTip = messages.getString("Top_Button_Tip");
        previousButtonTip = messages.getString("Previous_Button_Tip");
        nextButtonTip = messages.getString("Next_Button_Tip");
        // Keys are matched exactly, so spellings that break the pattern, such as Delete_MenuItem
        // beside Flag_Menu_Item, must stay as the bundle has them.
        deleteMenuItem = messages.getString("Delete_MenuItem");
        flagMenuItem = messages.getString("Flag_Menu_Item");
        verifyMenuItem = messages.getString("Verify_Menu_Item");
        downloadMenuItem = messages.getString("Download_Menu_Item");
        translateMenuItem = messages.getString("Translate_Menu_Item");
        
        
        searchWatermark = messages.getString("Search_Watermark");
        searchTip = messages.getString("Search_Tip");
        filterTip = messages.getString("Filter_Tip");
        
        downloadTitle = messages.getString("Download_Title");
        downloadMessage = messages.getString("Download_Message");
        downloadInterruptedTitle = messages.getString("Download_Interrupted_Title");
        downloadInterruptedMessage = messages.getString("Download_Interrupted_Message");
        noDocumentTitle = messages.getString("No_Document_Title");
        noDocumentMessage = messages.getString("No_Document_Message");
        uploadTitle = messages.getString("Upload_Title");
        uploadMessage = messages.getString("Upload_Message");
        uploadInterruptedMessage = messages.getString("Upload_Interrupted_Message");
        uploadTooBig = messages.getString("Upload_Too_Big");
        readOnlyGroup = messages.getString("Read_Only_Group");
        uploadInterruptedTitle = messages.getString("Upload_Interrupted_Title");
        
        joinedGroupsTitle = messages.getString("Joined_Groups_Title");
        ownedGroupsTitle = messages.getString("Owned_Groups_Title");
        
        searchGroupWatermark = messages.getString("Search_Group_Watermark");
        createGroupWatermark = messages.getString("Create_Group_Watermark");
        openGroupTip = messages.getString("Open_Group_Tip");
        createGroupTip = messages.getString("Create_Group_Tip");
        openTip = messages.getString("Open_Tip");
        readOnlyTip = messages.getString("Read_Only_Tip");
        opaqueTip = messages.getString("Opaque_Tip");
        
        enterGroupNameTitle = messages.getString("Enter_Group_Name_Title");
        enterGroupName = messages.getString("Enter_Group_Name");
        deleteButtonLabel = messages.getString("Delete_Button_Label");
        
        duplicateGroupNameTitle = messages.getString("Duplicate_Group_Name_Title");
        duplicateGroupName = messages.getString("Duplicate_Group_Name");
        invalidGroupNameTitle = messages.getString("Invalid_Group_Name_Title");
        tooLongGroupTitle = messages.getString("Too_Long_Group_Title");
        
        // Three labels whose keys match the three tooltips assigned above.
        openCheck = messages.getString("Open_Check");
        readOnlyCheck = messages.getString("Read_Only_Check");
        opaqueCheck = messages.getString("Opaque_Check");
        
        joinButtonLabel = messages.getString("Join_Button_Label");
        quitButtonTip = messages.getString("Quit_Button_Tip");
        
        memberButton = messages.getString("Member_Button");
        pending = messages.getString("Pending");
        
        approveMemberTip = messages.getString("Approve_Member_Tip");
    }
}
