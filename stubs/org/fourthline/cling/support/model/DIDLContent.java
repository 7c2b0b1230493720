// Stand-in for Cling support (UPnP ContentDirectory, not served): a browse answer, named by the cast interfaces in
// cast/CastContract; nothing reads it here.
package org.fourthline.cling.support.model;

public class DIDLContent {
}
