/*
 * Defines string constants that name the communication subsystem, message topics, management and
 * membership channels, and the pre and post events raised either at a general level or for a
 * specific entity type. Every value in the set is distinct, including near pairs such as "Pre Add"
 * and "Pre Device add", so any one can serve as a key without clashing with another here.
 */
package com.dorsalio.vcdn.application.sc.constant;

/**
 * Being interface fields, these are implicitly public static final, so code either implements
 * Event to use the names unqualified or writes Event.NAME.
 */
public interface Event {
    /* MESSAGES */
    public String APP_COMMUNICATION_SUBSYSTEM = "Application Communication Subsystem";
   
    
    /* TOPICS */
    public String DEVICE_RESULTS                = "exExceleratorResults";
    /**
     * The two topic values are single camel-case words, unlike the space-separated channel and
     * event names below.
     */
    public String BULK_ACK_RESULTS              = "deleteAllAlert";   
    
    /* TOPICS AND CHANNELS */
    public String DEVICE_MANAGEMENT             = "Device Management";
    /**
     * Each management channel ends in Management, and its membership counterpart differs only in
     * that last word, as in Device Management versus Device Membership.
     */
    public String USER_MANAGEMENT               = "User Management";
    public String DEVICE_GROUP_MANAGEMENT       = "Device Group Management";
    public String USER_GROUP_MANAGEMENT         = "User Group Management";
    public String POLICY_CONTAINER_MANAGEMENT   = "PolicyContainer Management";
    public String CONTENT_MANAGEMENT            = "Content Management";
    public String SERVER_MANAGEMENT             = "Server Management";   
    
    // Membership channels
    public String USER_MEMBERSHIP               = "User Membership";
    public String DEVICE_MEMBERSHIP             = "Device Membership";
  
    public String DEVICE_GROUP_MEMBERSHIP       = "Device Group Membership";
    public String POLICY_CONTAINER_MEMBERSHIP   = "PolicyContainer Membership";
     
    
    
    /* EVENT TO PROCESS AT ALL LEVEL */
    public String PRE_ADD                       = "Pre Add";
    /**
     * The general events name no entity type, and the config pair has no per-entity counterpart
     * among the channel-level events below.
     */
    public String POST_ADD                      = "Post Add";
    public String PRE_REMOVE                    = "Pre Remove";
    public String POST_REMOVE                   = "Post Remove";
    public String PRE_MODIFY                    = "Pre Modify";
    public String POST_MODIFY                   = "Post Modify";
    public String PRE_CONFIG                    = "Pre Config";
    public String POST_CONFIG                   = "Post Config";
    
    
    /* EVENTS TO PROCESS AT CHANNEL LEVEL */ 
    public String PRE_DEVICE_ADD                = "Pre Device add";
    /**
     * Channel-level names insert the entity type and put the action in lower case, so "Pre Device
     * add" differs from "Pre Add" in case as well as in wording.
     */
    public String POST_DEVICE_ADD               = "Post Device add";
    public String PRE_DEVICE_REMOVE             = "Pre Device remove";
    public String POST_DEVICE_REMOVE            = "Post Device remove";
    public String PRE_DEVICE_MODIFY             = "Pre Device modify";
    public String POST_DEVICE_MODIFY            = "Post Device modify";
    
    public String PRE_USER_ADD                  = "Pre User add";
    public String POST_USER_ADD                 = "Post User add";
    public String PRE_USER_REMOVE               = "Pre User remove";
    public String POST_USER_REMOVE              = "Post User remove";
    public String PRE_USER_MODIFY               = "Pre User modify";
    public String POST_USER_MODIFY              = "Post User modify";
    
    public String PRE_DEVICE_GROUP_ADD          = "Pre Device Group add";
    public String POST_DEVICE_GROUP_ADD         = "Post Device Group add";
    public String PRE_DEVICE_GROUP_REMOVE       = "Pre Device Group remove";
    public String POST_DEVICE_GROUP_REMOVE      = "Post Device Group remove";
    public String PRE_DEVICE_GROUP_MODIFY       = "Pre Device Group modify";
    public String POST_DEVICE_GROUP_MODIFY      = "Post Device Group modify";
    
    /**
     * PolicyContainer is written as one word, the same way as in the PolicyContainer channel names
     * above.
     */
    public String PRE_POLICY_CONTAINER_ADD      = "Pre PolicyContainer add";
    public String POST_POLICY_CONTAINER_ADD     = "Post PolicyContainer add";
    public String PRE_POLICY_CONTAINER_REMOVE   = "Pre PolicyContainer remove";
    public String POST_POLICY_CONTAINER_REMOVE  = "Post PolicyContainer remove";
    public String PRE_POLICY_CONTAINER_MODIFY   = "Pre PolicyContainer modify";
    public String POST_POLICY_CONTAINER_MODIFY  = "Post PolicyContainer modify";
    
}
