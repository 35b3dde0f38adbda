/*
 * Round-trip tests for the cyrilio topic messages. Each test fills the setters of one type, passes
 * the message through serialize and then deserialize under the same _TYPE, and checks every value
 * read back. Messages with an embedded CorosHeader all take their header from header() and check
 * it with assertHeader, so those two helpers must keep their values in step. Two tests go past
 * value equality: one checks that an embedded header is written as the leading bytes of its
 * message, and one pins the full byte layout of CostMsg.
 */
package cyrilio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.ros.internal.message.MessageRuntime.deserialize;
import static org.ros.internal.message.MessageRuntime.newMessage;
import static org.ros.internal.message.MessageRuntime.serialize;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.ros.internal.message.Message;

/** Each topic message is made by its _TYPE, filled, written and read back by its _TYPE. */
public class MessagesTest {
  /**
   * Returns a new message decoded from the bytes of the given one, so every assertion on the
   * result tests serialize and deserialize together rather than the setters alone.
   */
  private static <T extends Message> T wire(String type, T message) {
    return deserialize(type, serialize(message));
  }

  /**
   * Sets one value of each kind a header field holds: an int, a string, a one-element string list
   * and a one-element int array, so each encoding is exercised. assertHeader expects exactly these
   * values.
   */
  private static CorosHeader header() {
    CorosHeader header = newMessage(CorosHeader._TYPE);
    header.setMessageCode(7);
    header.setDistributionMode("all");
    header.setIpAddresses(List.of("a"));
    header.setPorts(new int[] {9});
    return header;
  }

  private static void assertHeader(CorosHeader header) {
    assertEquals(7, header.getMessageCode());
    assertEquals("all", header.getDistributionMode());
    assertEquals(List.of("a"), header.getIpAddresses());
    assertArrayEquals(new int[] {9}, header.getPorts());
  }

  @Test
  public void helloMsgAnnouncesARobot() {
    HelloMsg hello = newMessage(HelloMsg._TYPE);
    hello.setHeader(header());
    // The message's own messageCode is 1, apart from the header's 7, so a mix-up between the two
    // fields fails the asserts.
    hello.setMessageCode(1);
    hello.setId(4);
    // The non-ASCII character checks that text beyond plain ASCII survives the round trip.
    hello.setName("scout é");
    hello.setIp("r4");
    hello.setPort(11311);
    hello.setTimestamp(1.25);
    hello.setRole("leader");
    hello.setStatus("ready");
    HelloMsg read = wire(HelloMsg._TYPE, hello);
    assertHeader(read.getHeader());
    assertEquals(1, read.getMessageCode());
    assertEquals(4, read.getId());
    assertEquals("scout é", read.getName());
    assertEquals("r4", read.getIp());
    assertEquals(11311, read.getPort());
    // A delta of zero demands exact equality, which holds because 1.25 is exactly representable as
    // a double.
    assertEquals(1.25, read.getTimestamp(), 0);
    assertEquals("leader", read.getRole());
    assertEquals("ready", read.getStatus());
  }

  @Test
  public void corosHeaderTravelsAloneAndEmbedded() {
    assertHeader(wire(CorosHeader._TYPE, header()));
    RobotMsg robot = newMessage(RobotMsg._TYPE);
    robot.setHeader(header());
    // Arrays.copyOf keeps the first alone.length bytes of the RobotMsg. The assertion therefore
    // passes only if the embedded header is written first and inline, with the same bytes it has
    // alone and no prefix of its own. A shorter RobotMsg would be padded with zeros and fail.
    byte[] alone = serialize(header());
    assertArrayEquals(alone, Arrays.copyOf(serialize(robot), alone.length));
  }

  @Test
  public void neighborhoodMsgKeepsEveryEntry() {
    NeighborhoodMsg table = newMessage(NeighborhoodMsg._TYPE);
    table.setMessageCode(3);
    // All six arrays hold two entries each and are checked element by element, so dropping or
    // reordering an entry in any field fails.
    table.setIds(new int[] {1, 2});
    table.setIpAddresses(List.of("r1", "r2"));
    table.setPorts(new int[] {5001, 5002});
    table.setTimestamps(new double[] {0.5, 0.75});
    table.setRoles(List.of("leader", "worker"));
    table.setStatuses(List.of("ready", "busy"));
    NeighborhoodMsg read = wire(NeighborhoodMsg._TYPE, table);
    assertEquals(3, read.getMessageCode());
    assertArrayEquals(new int[] {1, 2}, read.getIds());
    assertEquals(List.of("r1", "r2"), read.getIpAddresses());
    assertArrayEquals(new int[] {5001, 5002}, read.getPorts());
    assertArrayEquals(new double[] {0.5, 0.75}, read.getTimestamps(), 0);
    assertEquals(List.of("leader", "worker"), read.getRoles());
    assertEquals(List.of("ready", "busy"), read.getStatuses());
  }

  @Test
  public void taskMsgOffersATask() {
    TaskMsg task = newMessage(TaskMsg._TYPE);
    task.setHeader(header());
    task.setMessageCode(5);
    task.setRobotId(2);
    task.setTaskId(8);
    TaskMsg read = wire(TaskMsg._TYPE, task);
    assertHeader(read.getHeader());
    assertEquals(5, read.getMessageCode());
    assertEquals(2, read.getRobotId());
    assertEquals(8, read.getTaskId());
  }

  @Test
  public void resultMsgKeepsItsCountApartFromItsArrays() {
    ResultMsg result = newMessage(ResultMsg._TYPE);
    result.setMessageCode(9);
    result.setSuccessed(true);
    result.setRobotId(2);
    result.setRobotCost(4.5);
    result.setPerformedTasks(new int[] {8, 11});
    result.setDetailedCosts(new double[] {1.5, 3.0, 0.25});
    // tasksNumber is 5 while the arrays hold two and three entries, so the test shows it is kept
    // as its own field and not derived from either array length.
    result.setTasksNumber(5);
    ResultMsg read = wire(ResultMsg._TYPE, result);
    assertEquals(9, read.getMessageCode());
    assertTrue(read.getSuccessed());
    assertEquals(2, read.getRobotId());
    assertEquals(4.5, read.getRobotCost(), 0);
    assertArrayEquals(new int[] {8, 11}, read.getPerformedTasks());
    assertArrayEquals(new double[] {1.5, 3.0, 0.25}, read.getDetailedCosts(), 0);
    assertEquals(5, read.getTasksNumber());
  }

  @Test
  public void targetsMsgListsTargets() {
    TargetsMsg targets = newMessage(TargetsMsg._TYPE);
    targets.setMessageCode(10);
    targets.setAgentId(3);
    targets.setTargetsNumber(2);
    targets.setTargetsList(new double[] {1.0, 2.5});
    TargetsMsg read = wire(TargetsMsg._TYPE, targets);
    assertEquals(10, read.getMessageCode());
    assertEquals(3, read.getAgentId());
    assertEquals(2, read.getTargetsNumber());
    assertArrayEquals(new double[] {1.0, 2.5}, read.getTargetsList(), 0);
  }

  @Test
  public void availableTargetsMsgMarksEachTarget() {
    AvailableTargetsMsg available = newMessage(AvailableTargetsMsg._TYPE);
    available.setMessageCode(11);
    available.setId(3);
    // The false in the middle makes sure each bool keeps its position, rather than the array
    // coming back all true or all false.
    available.setAvailableTargets(new boolean[] {true, false, true});
    AvailableTargetsMsg read = wire(AvailableTargetsMsg._TYPE, available);
    assertEquals(11, read.getMessageCode());
    assertEquals(3, read.getId());
    assertArrayEquals(new boolean[] {true, false, true}, read.getAvailableTargets());
  }

  @Test
  public void robotMsgNamesARobot() {
    RobotMsg robot = newMessage(RobotMsg._TYPE);
    robot.setHeader(header());
    robot.setMessageCode(12);
    robot.setRobotId(6);
    RobotMsg read = wire(RobotMsg._TYPE, robot);
    assertHeader(read.getHeader());
    assertEquals(12, read.getMessageCode());
    assertEquals(6, read.getRobotId());
  }

  @Test
  public void outBoxMsgCarriesTypedContent() {
    OutBoxMsg out = newMessage(OutBoxMsg._TYPE);
    out.setHeader(header());
    out.setMessageType("TaskMsg");
    out.setMessageContent("task 8");
    OutBoxMsg read = wire(OutBoxMsg._TYPE, out);
    assertHeader(read.getHeader());
    assertEquals("TaskMsg", read.getMessageType());
    assertEquals("task 8", read.getMessageContent());
  }

  /** The exact bytes, so that a change of field order, type or layout in a definition fails. */
  @Test
  public void costMsgBidsForATaskInAFixedLayout() {
    CostMsg cost = newMessage(CostMsg._TYPE);
    cost.setHeader(header());
    cost.setMessageCode(2);
    cost.setRobotId(3);
    cost.setTaskId(4);
    cost.setCost(1.5);
    // The header comes first: its int32 messageCode 7, the string all after its int32 length 3,
    // then the list and the port array, each after an int32 count of 1. CostMsg's messageCode,
    // robotId and taskId follow as int32, and last comes the double 1.5 as eight bytes, every
    // number little-endian.
    byte[] expected = {
        7, 0, 0, 0, 3, 0, 0, 0, 'a', 'l', 'l', 1, 0, 0, 0, 1, 0, 0, 0, 'a', 1, 0, 0, 0, 9, 0, 0, 0,
        2, 0, 0, 0, 3, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xF8, 0x3F};
    assertArrayEquals(expected, serialize(cost));
    CostMsg read = wire(CostMsg._TYPE, cost);
    assertHeader(read.getHeader());
    assertEquals(4, read.getTaskId());
    assertEquals(1.5, read.getCost(), 0);
  }
}
