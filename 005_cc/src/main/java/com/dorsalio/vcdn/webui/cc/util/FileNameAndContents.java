package com.dorsalio.vcdn.webui.cc.util;

import java.io.ByteArrayOutputStream;

import org.jdom.Document;

/**
 * Holds a file name together with its contents, either as raw bytes or as an
 * XML document. Used where multiple files are being managed, for example when
 * downloading a zipped file containing a number of file/contents.
 */

public class FileNameAndContents {
  /**
   * Only one of baos and xmlDoc is set, depending on the constructor used; the other stays null.
   */
  public String         fileName = null;
  public ByteArrayOutputStream baos = null;
  public Document       xmlDoc = null;

  public FileNameAndContents(String theFileName, ByteArrayOutputStream theContents) {
    fileName = theFileName;
    baos = theContents;
  }

  public FileNameAndContents(String theFileName, Document theXmlDoc) {
    fileName = theFileName;
    xmlDoc = theXmlDoc;
  }
}
