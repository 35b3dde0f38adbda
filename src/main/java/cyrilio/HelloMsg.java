/*
 * Declares the ROS message cyrilio/HelloMsg, which pairs a CorosHeader with one node's details:
 * code, id, name, ip, port, timestamp, role and status.
 */
package cyrilio;

import org.ros.internal.message.Message;

public interface HelloMsg extends Message {
  static final java.lang.String _TYPE = "cyrilio/HelloMsg";
  static final java.lang.String _DEFINITION = "CorosHeader header\nint32 message_code\nint32 id\nstring name\nstring ip\nint32 port\nfloat64 timestamp\nstring role\nstring status\n";
  CorosHeader getHeader();
  void setHeader(CorosHeader value);
  int getMessageCode();
  void setMessageCode(int value);
  int getId();
  void setId(int value);
  java.lang.String getName();
  void setName(java.lang.String value);
  java.lang.String getIp();
  void setIp(java.lang.String value);
  int getPort();
  void setPort(int value);
  /**
   * The float64 timestamp maps to double; this interface fixes neither its unit nor its origin.
   */
  double getTimestamp();
  void setTimestamp(double value);
  java.lang.String getRole();
  void setRole(java.lang.String value);
  java.lang.String getStatus();
  void setStatus(java.lang.String value);
}
