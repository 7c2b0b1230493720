// Stand-in for Cling support (UPnP AVTransport, not served): a renderer's answer to GetMediaInfo, named by the cast
// interfaces in cast/CastContract; nothing reads it here.
package org.fourthline.cling.support.model;

public class MediaInfo {
}
