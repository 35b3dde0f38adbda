/*
 * Declares the ROS message cyrilio/OutBoxMsg, wrapping a CorosHeader with two plain string fields,
 * a message type and a message content.
 */
package cyrilio;

import org.ros.internal.message.Message;

public interface OutBoxMsg extends Message {
  static final java.lang.String _TYPE = "cyrilio/OutBoxMsg";
  static final java.lang.String _DEFINITION = "CorosHeader header\nstring message_type\nstring message_content\n";
  CorosHeader getHeader();
  void setHeader(CorosHeader value);
  java.lang.String getMessageType();
  void setMessageType(java.lang.String value);
  java.lang.String getMessageContent();
  void setMessageContent(java.lang.String value);
}
