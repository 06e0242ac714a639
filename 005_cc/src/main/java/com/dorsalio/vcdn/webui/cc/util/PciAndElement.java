/*
 * Pairs a PolicyCollectionInfo with a JDOM element in two public mutable fields.
 */
package com.dorsalio.vcdn.webui.cc.util;

import com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo;

import org.jdom.Element;

public class PciAndElement {
  public PolicyCollectionInfo pci = null;
  public Element element = null;

  public PciAndElement(PolicyCollectionInfo pcInfo, Element pcItem) {
    pci = pcInfo;
    element = pcItem;
  }
}
