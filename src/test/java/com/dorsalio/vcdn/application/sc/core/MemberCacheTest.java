/*
 * Checks the two in-memory member caches, which hold a member list or a member-to-access map and
 * report the changes since the last read as PropData entries. The diff helper prints each change
 * as its action code, the name and, where an access is set, that access, so a whole sequence of
 * changes compares as one string.
 */
package com.dorsalio.vcdn.application.sc.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.junit.Test;

public class MemberCacheTest {

  private static String diff(List changes) {
    StringBuilder sb = new StringBuilder();
    for (Object o : changes) {
      PropData d = (PropData) o;
      sb.append(d.action).append(d.objectName).append(d.access == null ? "" : "/" + d.access).append(' ');
    }
    return sb.toString().trim();
  }

  @Test
  public void clusterMembersSetReplacesAndDiffsOnce() {
    MemberListCache devices = new MemberListCache(new LinkedList(Arrays.asList("ag-1", "ag-2")));
    devices.addMembers(new LinkedList(Arrays.asList("ag-2", "ag-3")));
    // addMembers replaces the whole list rather than adding to it: ag-1 is gone.
    assertEquals(Arrays.asList("ag-2", "ag-3"), devices.getMembers("*"));
    assertEquals(Arrays.asList("ag-3"), devices.getMembers("*3"));
    // Action 2 marks the addition of ag-3 and 0 the removal of ag-1; ag-2, in both lists, gives no
    // change.
    assertEquals("2ag-3 0ag-1", diff(devices.getDiff()));
    // Reading the diff clears it; with nothing pending getDiff returns null, not an empty list.
    assertNull(devices.getDiff());

    devices.addMembers(new LinkedList());
    // An empty list removes every member, each reported as a removal.
    assertEquals("0ag-2 0ag-3", diff(devices.getDiff()));
  }

  @Test
  public void assignedUsersDiffAddsModifiesAndDeletes() {
    HashMap read = new HashMap();
    read.put("cn=a,o=x", "READ");
    read.put("cn=b,o=x", "FULL");
    MemberMapCache users = new MemberMapCache(read);
    users.addMember("cn=a,o=x", "FULL");
    users.removeMember("cn=b,o=x");
    users.addMember("cn=c,o=x", "READ");
    List changes = users.getDiff();
    assertEquals(3, changes.size());
    // Here the modification of a comes first, then the addition of c, then the removal of b, which
    // keeps the access b had.
    assertEquals("1cn=a,o=x/FULL 2cn=c,o=x/READ 0cn=b,o=x/FULL", diff(changes));
    assertNull(users.getDiff());
    // getMembers takes a name pattern; cn=c* matches only the added user.
    assertEquals(1, users.getMembers("cn=c*").size());
  }
}
