package com.dorsalio.vcdn.platform.storage.protocol.ldap;

/**
 * Class provides conversion between Web Service rights bit patterns and the
 * Ldap attribute and entry rights bit patterns.
 */
public class LdapRights {

   // Ldap uses two sets of rights defined below
   private static final int DS_ATTR_READ   = 0x00000002;
   private static final int DS_ATTR_COMPARE= 0x00000001;
   private static final int DS_ENTRY_DELETE= 0x00000004;
   private static final int DS_ENTRY_RENAME= 0x00000008;
   /**
    * DS_ATTR_SELF shares the value 8 with DS_ENTRY_RENAME; they belong to different rights sets.
    */
   public  static final int DS_ATTR_SELF   = 0x00000008;
   private static final int DS_ENTRY_BROWSE= 0x00000001;
   public  static final int INHERIT_CTL    = 0x00000040;

   private static final int DS_ENTRY_CREATE     = 0x00000002;
   private static final int DS_ENTRY_SUPERVISOR = 0x00000010;
   private static final int DS_ATTR_SUPERVISOR  = 0x00000020;

   private static final int DS_ATTR_WRITE  = 0x00000004;
   /**
    * These two constants are zero, so mapping to them grants nothing.
    */
   private static final int DS_ATTR_MODIFY = 0x00000000;
   private static final int DS_ATTR_DELETE = 0x00000000;

   /**
    * Utility method to map one rights bit pattern onto another.
    * @param right Rights to check
    * @param compare Bits in right to check for
    * @param result Result if bits in compare are set in right
    * @return If bits in compare are in right return the result, otherwise return 0
    */
   private static int mapRight(int right, int compare, int result)
   {
      // All bits of compare must be set, not just any one of them.
      return (((right & compare) == compare) ? result : 0);
   }

   /**
    * Utility method to map Ldap rights to WS rights.
    * @param attrRights Ldap attribute rights
    * @param entryRights Ldap entry rights
    * @return Integer bit pattern representing the rights using the Web Service right values.
    */
   public static int toWsRights(int attrRights, int entryRights)
   {
      // The web service bit values used are 1 read, 2 write, 4 create, 8 browse and 32 supervisor.
      return mapRight(attrRights, DS_ATTR_READ, 1) |
            mapRight(attrRights, DS_ATTR_WRITE, 2) |
            mapRight(entryRights, DS_ENTRY_BROWSE, 8) |
            mapRight(entryRights, DS_ENTRY_CREATE, 4) |
            mapRight(entryRights, DS_ENTRY_SUPERVISOR, 32);
   }

   /**
    * Utility method to map Web Service rights to Ldap attribute rights.
    * @param wsRights Web service right bits
    * @return Integer bit pattern for the Ldap attribute rights
    */
   public static int toLdapAttrRights(int wsRights)
   {
      return mapRight(wsRights, 1, DS_ATTR_READ | DS_ATTR_COMPARE) |
            mapRight(wsRights, 2, DS_ATTR_WRITE | DS_ATTR_SELF)   |
            mapRight(wsRights, 32, DS_ATTR_SUPERVISOR);
   }

   /**
    * Utility method to map Web services rights to Ldap entry rights.
    * @param wsRights Web service rights bit pattern
    * @return Integer bit pattern for the Entry Ldap rights
    */
   public static int toLdapEntryRights(int wsRights)
   {
      // Both web service bit 16 and bit 2 grant entry delete, and bit 2 also grants rename.
      return mapRight(wsRights, 16, DS_ENTRY_DELETE) |
            mapRight(wsRights, 2, DS_ENTRY_DELETE | DS_ENTRY_RENAME) |
            mapRight(wsRights, 4, DS_ENTRY_CREATE) |
            mapRight(wsRights, 8, DS_ENTRY_BROWSE) |
            mapRight(wsRights, 32, DS_ENTRY_SUPERVISOR);
   }
}
