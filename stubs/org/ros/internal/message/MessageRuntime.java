/*
 * Stand-in for rosjava's message runtime, which no registry here serves: messages made from their
 * type's _DEFINITION, written and read in the ROS wire layout. Drop stubs/ with real rosjava.
 */
package org.ros.internal.message;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class MessageRuntime {
  private MessageRuntime() {
  }

  /**
   * A message of the type, such as "cyrilio/HelloMsg", holding 0, false, "", empty arrays and
   * lists, and new embedded messages.
   */
  @SuppressWarnings("unchecked")
  public static <T extends Message> T newMessage(String type) {
    Class<?> face;
    String definition;
    try {
      face = Class.forName(type.replace('/', '.'));
      definition = (String) face.getField("_DEFINITION").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("unknown message type: " + type, e);
    }
    Fields fields = new Fields(type);
    for (String line : definition.split("\n")) {
      if (line.isBlank()) {
        continue;
      }
      String[] field = line.trim().split("\\s+");
      fields.types.put(field[1], field[0]);
      fields.values.put(field[1], initial(type, field[0]));
    }
    return (T) Proxy.newProxyInstance(face.getClassLoader(), new Class<?>[] {face}, fields);
  }

  public static byte[] serialize(Message message) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    write(out, message);
    return out.toByteArray();
  }

  public static <T extends Message> T deserialize(String type, byte[] bytes) {
    T message = newMessage(type);
    read(ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN), message);
    return message;
  }

  /** The request and the server's response each cross the wire. */
  public static <Q extends Message, R extends Message> R call(String serviceType, Q request,
      Function<Q, R> server) {
    Q received = deserialize(serviceType + "Request", serialize(request));
    return deserialize(serviceType + "Response", serialize(server.apply(received)));
  }

  /** The fields of one message: their types and values in definition order. */
  private static final class Fields implements InvocationHandler {
    final String type;
    final Map<String, String> types = new LinkedHashMap<>();
    final Map<String, Object> values = new LinkedHashMap<>();

    Fields(String type) {
      this.type = type;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
      String name = method.getName();
      if (method.getDeclaringClass() == Object.class) {
        return name.equals("equals") ? proxy == args[0]
            : name.equals("hashCode") ? System.identityHashCode(proxy) : type + values;
      }
      String field = types.keySet().stream()
          .filter(key -> key.replace("_", "").equalsIgnoreCase(name.substring(3)))
          .findFirst().get();
      if (name.startsWith("set")) {
        values.put(field, args[0]);
        return null;
      }
      return values.get(field);
    }
  }

  private static Object initial(String owner, String type) {
    // Only int32, int64, float64, bool, string and arrays of these are built in. Any other name,
    // ROS primitives such as uint8 or float32 included, is taken as a message type and resolved
    // against the owner's package, whereas ROS treats those names as primitives.
    switch (type) {
      case "int32":
        return 0;
      case "int64":
        return 0L;
      case "float64":
        return 0.0;
      case "bool":
        return false;
      case "string":
        return "";
      case "int32[]":
        return new int[0];
      case "float64[]":
        return new double[0];
      case "bool[]":
        return new boolean[0];
      case "string[]":
        return new ArrayList<String>();
      default:
        return newMessage(type.contains("/") ? type
            : owner.substring(0, owner.indexOf('/') + 1) + type);
    }
  }

  private static ByteBuffer buffer(int size) {
    return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
  }

  private static void write(ByteArrayOutputStream out, Message message) {
    Fields fields = (Fields) Proxy.getInvocationHandler(message);
    fields.types.forEach((name, type) -> write(out, type, fields.values.get(name)));
  }

  private static void write(ByteArrayOutputStream out, String type, Object value) {
    if (type.endsWith("[]")) {
      String element = type.substring(0, type.length() - 2);
      List<?> list = value instanceof List ? (List<?>) value : null;
      int count = list != null ? list.size() : Array.getLength(value);
      write(out, "int32", count);
      for (int i = 0; i < count; i++) {
        write(out, element, list != null ? list.get(i) : Array.get(value, i));
      }
      return;
    }
    switch (type) {
      case "int32":
        out.writeBytes(buffer(4).putInt((Integer) value).array());
        break;
      case "int64":
        out.writeBytes(buffer(8).putLong((Long) value).array());
        break;
      case "float64":
        out.writeBytes(buffer(8).putDouble((Double) value).array());
        break;
      case "bool":
        out.write((Boolean) value ? 1 : 0);
        break;
      case "string":
        byte[] text = ((String) value).getBytes(StandardCharsets.UTF_8);
        write(out, "int32", text.length);
        out.writeBytes(text);
        break;
      default:
        write(out, (Message) value);
    }
  }

  private static void read(ByteBuffer in, Message message) {
    Fields fields = (Fields) Proxy.getInvocationHandler(message);
    fields.types.forEach((name, type) -> fields.values.put(name, read(in, fields.type, type)));
  }

  private static Object read(ByteBuffer in, String owner, String type) {
    if (type.endsWith("[]")) {
      String element = type.substring(0, type.length() - 2);
      int count = in.getInt();
      Object empty = initial(owner, type);
      if (empty instanceof List) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
          list.add(read(in, owner, element));
        }
        return list;
      }
      Object array = Array.newInstance(empty.getClass().getComponentType(), count);
      for (int i = 0; i < count; i++) {
        Array.set(array, i, read(in, owner, element));
      }
      return array;
    }
    switch (type) {
      case "int32":
        return in.getInt();
      case "int64":
        return in.getLong();
      case "float64":
        return in.getDouble();
      case "bool":
        return in.get() != 0;
      case "string":
        byte[] text = new byte[in.getInt()];
        in.get(text);
        return new String(text, StandardCharsets.UTF_8);
      default:
        Message embedded = (Message) initial(owner, type);
        read(in, embedded);
        return embedded;
    }
  }
}
