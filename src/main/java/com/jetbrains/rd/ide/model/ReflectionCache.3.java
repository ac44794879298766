package com.jetbrains.rd.ide.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class ReflectionCache {
  private static final Object[] cache;
  private static final String[] decoded;
  private static final String[] encryptedNames;
  private static final String[] decryptedNames;
  private static final Map threadCiphers;

  private static Class loadClass(long edescN, long edeslN) {  // Loads a class (by reflection)
          int N = decodeString(edescN, edeslN);
          Object value = cache[N];
          try {
                  // The slot starts as a String and is replaced by the loaded Class, so
                  // Class.forName runs once per slot.
                  if (value instanceof String) {
                          value = Class.forName(decoded[N]);
                          cache[N] = value;
                  }
          } catch (Exception e) {
                  // Only the text of the cause is kept, not the cause itself.
                  throw new RuntimeException(e.toString());
          }
          return (Class)value;
 }

  private static Field findDeclaredField(Class cl, String fn, Class ft) {  // Finds a declared field in the given class (by reflection)
          // Includes private fields but not inherited ones, which is why callers walk the
          // supertypes themselves.
          Field[] fields = cl.getDeclaredFields();  // gets all fields (declared) that appear in the given class
          for (Field f: fields)
                  if (f.getName().equals(fn) && f.getType() == ft) return f;
          return null;
  }

  private static Field findField(Class cl, String fn, Class ft) {  // Finds a field in the given class or its interfaces (by reflection)
          Field f = findDeclaredField(cl, fn, ft);
          if (f != null) return f;

          Class[] interfaces = cl.getInterfaces();  // gets the interfaces directly implemented by the class
          if (interfaces != null)
                  for (int i = 0; i < interfaces.length; i++) {
                          f = findField(interfaces[i], fn, ft);
                          if (f != null) return f;
                  }
          return null;
  }

  public static Field getField(long encryptedDescriptorN, long encryptedDescriptorL) {  // Caches a field and returns the cached value
          int N = decodeString(encryptedDescriptorN, encryptedDescriptorL);
          Object value = cache[N];
          // A slot holds its descriptor String until first use, then the resolved Field. Later
          // calls skip the lookup.
          if (value instanceof String) {
                  // descriptor parts are separated by '\b'; classes are given as base-36 ids
                  String str = decoded[N];
                  // Descriptor layout is "declaringId\bname\btypeId", with both ids in base 36.
                  // For "a1\bfoo\bz": p1 = 3, p2 = 6, the name is "foo", and the declaring id is
                  // 10*36+1 = 361.
                  int p1 = str.indexOf(8) + 1;
                  int p2 = str.indexOf(8, p1);
                  Class declaringType = loadClass(Long.parseLong(str.substring(0, p1-1), 36), 0L);
                  String name = str.substring(p1, p2);
                  Class type = loadClass(Long.parseLong(str.substring(p2+1), 36), 0L);
                  Class cl = declaringType;
                  // Each class's own fields come first, then its interfaces, then its superclass.
                  // The field type must be the exact class (==). The walk stops only after
                  // java.lang.Object has been searched.
                  while (true) {
                          Field f = findDeclaredField(cl, name, type);
                          if (f != null) {
                                  cache[N] = f;
                                  return f;
                          }

                          Class[] interfaces = cl.getInterfaces();  // gets the interfaces directly implemented by the class
                          if (interfaces != null)
                                  for (int i = 0; i < interfaces.length; i++) {
                                          f = findField(interfaces[i], name, type);
                                          if (f != null) {
                                                  cache[N] = f;
                                                  return f;
                                          }
                                  }
                          if (cl.getName().equals("java.lang.Object")) {
                                  StringBuffer msg = new StringBuffer();
                                  msg.append("NoSuchFieldException in ").append(declaringType.getName()).append(' ').append(type.getName()).append(' ').append(name);
                                  throw new RuntimeException(msg.toString());
                          }

                          cl = cl.getSuperclass();
                          // A null superclass (an interface or primitive declaring type) continues
                          // with the class loaded from the fixed id, so the walk still reaches the
                          // java.lang.Object check.
                          if (cl == null) {
                                  cl = loadClass(666144201303740L, 0L);
                          }
                  }
          }
          return (Field)value;
  }

  private static Method findDeclaredMethod(Class cl, String mn, Class rt, int n, Class[] pt) {  // Finds a declared method in the given class (by reflection)
          Method[] methods = cl.getDeclaredMethods();  // gets all methods (declared) that appear in the given class
          for (Method m: methods) {
                  if (m.getName().equals(mn) && m.getReturnType() == rt) {
                          Class[] params = m.getParameterTypes();
                          // The parameter count is checked first, so pt may be longer than n. Only
                          // the first n entries are compared.
                          if (params.length != n) continue;

                          boolean keep = true;
                          for (int x = 0; x < n; x++)
                                  if (params[x] != pt[x]) {
                                          keep = false;
                                          break;
                                  }
                          if (keep) return m;
                  }
          }
          return null;
  }

  private static Method findMethod(Class cl, String mn, Class rt, int n, Class[] pt) {  // Finds a method in the given class or its interfaces (by reflection)
          Method m = findDeclaredMethod(cl, mn, rt, n, pt);
          if (m != null) return m;

          Class[] interfaces = cl.getInterfaces();  // gets the interfaces directly implemented by the class
          if (interfaces != null)
                  for (int i = 0; i < interfaces.length; i++) {
                          m = findMethod(interfaces[i], mn, rt, n, pt);
                          if (m != null) return m;
                  }
          return null;
  }

  public static Method getMethod(long encryptedDescriptorN, long encryptedDescriptorL) {  // Caches a method and returns the cached value
          int N = decodeString(encryptedDescriptorN, encryptedDescriptorL);
          Object value = cache[N];
          if (value instanceof String) {
                  // descriptor parts are separated by '\b'; the last type id is the return type
                  String str = decoded[N];
                  int p1 = str.indexOf(8) + 1;
                  int p2 = str.indexOf(8, p1);
                  Class declaringType = loadClass(Long.parseLong(str.substring(0, p1-1), 36), 0L);
                  String name = str.substring(p1, p2);

                  // Counts the type ids after the name. Each id, the last one included, must end
                  // with '\b', because the parsing loop below cuts every id at the next '\b'. For
                  // "D\bm\bA\bB\bR\b" this gives n = 3: two parameter types (A, B) and the return
                  // type R.
                  int n = -1;
                  {
                          int p = p2;
                          do {
                                  n++;
                                  p++;
                          } while ((p = str.indexOf(8, p)) > -1);
                  }
                  // At least one type id, the return type, is required. With none, n is 0 and this
                  // array size is negative.
                  Class[] paramTypes = new Class[n-1];

                  Class returnType = null;
                  p1 = p2 + 1;
                  for (int i = 0; i < n; i++) {
                          p2 = str.indexOf(8, p1);
                          // Every id goes through returnType, so after the loop it holds the last
                          // id. Only the first n-1 ids are kept as parameters.
                          returnType = loadClass(Long.parseLong(str.substring(p1, p2), 36), 0L);
                          if (i < n-1) paramTypes[i] = returnType;
                          p1 = p2 + 1;
                  }

                  Class cl = declaringType;
                  // First pass: only the methods declared on the class and its superclasses. A
                  // match here wins over any interface method found in the second pass. Return and
                  // parameter types must match exactly (==), so a subtype does not match.
                  while (true) {
                          Method m = findDeclaredMethod(cl, name, returnType, n-1, paramTypes);
                          if (m != null) {
                                  cache[N] = m;
                                  return m;
                          }
                          if (cl.getName().equals("java.lang.Object")) {
                                  break;
                          }
                          cl = cl.getSuperclass();
                          // Here the declared-method pass ends after switching to the fixed-id
                          // class, without searching it.
                          if (cl == null) {
                                  cl = loadClass(666144201303740L, 0L);
                                  break;
                          }
                  }
                  // Second pass: the interfaces of each class in the same chain, each searched
                  // depth-first through its super-interfaces.
                  cl = declaringType;
                  while (true) {
                          Class[] interfaces = cl.getInterfaces();  // gets the interfaces directly implemented by the class
                          if (interfaces != null)
                                  for (int i = 0; i < interfaces.length; i++) {
                                          Method m = findMethod(interfaces[i], name, returnType, n-1, paramTypes);
                                          if (m != null) {
                                                  cache[N] = m;
                                                  return m;
                                          }
                                  }
                          if (cl.getName().equals("java.lang.Object")) {
                                  break;
                          }
                          cl = cl.getSuperclass();
                          if (cl == null) {
                                  cl = loadClass(666144201303740L, 0L);
                          }
                  }

                  StringBuffer msg = new StringBuffer();
                  msg.append("NoSuchMethodException in ").append(declaringType.getName()).append(' ').append(returnType.getName()).append(' ').append(name).append('(');
                  for (int i = 0; i < n-1; i++) {
                          msg.append(paramTypes[i].getName());
                          if (i + 1 < n-1) {
                                  msg.append(", ");
                          }
                  }
                  msg.append(')');
                  throw new RuntimeException(msg.toString());
          }
          return (Method)value;
  }

  /**
   * Primitives are boxed with valueOf so the array can be passed as reflective call arguments. The
   * overload is chosen at compile time from the static argument types.
   */
  public static Object[] packArgs() {  // Packs the given arguments in an array
          return new Object[] { };
  }

  public static Object[] packArgs(Object p1, int p2) {  // Packs the given arguments in an array
          return new Object[] { p1, Integer.valueOf(p2) };
  }

  public static Object[] packArgs(Object p1, long p2) {  // Packs the given arguments in an array
          return new Object[] { p1, Long.valueOf(p2) };
  }

  public static Object[] packArgs(Object p1, Object p2, Object p3, Object p4) {  // Packs the given arguments in an array
          return new Object[] { p1, p2, p3, p4 };
  }

  public static Object[] packArgs(Object p1, boolean p2, Object p3) {  // Packs the given arguments in an array
          return new Object[] { p1, Boolean.valueOf(p2), p3 };
  }

  public static Object[] packArgs(int p1, int p2) {  // Packs the given arguments in an array
          return new Object[] { Integer.valueOf(p1), Integer.valueOf(p2) };
  }

  public static Object[] packArgs(Object p1, Object p2, boolean p3) {  // Packs the given arguments in an array
          return new Object[] { p1, p2, Boolean.valueOf(p3) };
  }

  public static Object[] packArgs(byte p1, int p2, Object p3, int p4) {  // Packs the given arguments in an array
          return new Object[] { Byte.valueOf(p1), Integer.valueOf(p2), p3, Integer.valueOf(p4) };
  }

  public static Object[] packArgs(Object p1, int p2, Object p3, int p4, int p5) {  // Packs the given arguments in an array
          return new Object[] { p1, Integer.valueOf(p2), p3, Integer.valueOf(p4), Integer.valueOf(p5) };
  }

  public static Object[] packArgs(Object p1, Object p2) {  // Packs the given arguments in an array
          return new Object[] { p1, p2 };
  }

  public static Object[] packArgs(int p1) {  // Packs the given arguments in an array
          return new Object[] { Integer.valueOf(p1) };
  }

  public static Object[] packArgs(long p1) {  // Packs the given arguments in an array
          return new Object[] { Long.valueOf(p1) };
  }

  public static Object[] packArgs(long p1, int p2, Object p3) {  // Packs the given arguments in an array
          return new Object[] { Long.valueOf(p1), Integer.valueOf(p2), p3 };
  }

  public static Object[] packArgs(Object p1, int p2, int p3) {  // Packs the given arguments in an array
          return new Object[] { p1, Integer.valueOf(p2), Integer.valueOf(p3) };
  }

  public static Object[] packArgs(long p1, Object p2, int p3) {  // Packs the given arguments in an array
          return new Object[] { Long.valueOf(p1), p2, Integer.valueOf(p3) };
  }

  public static Object[] packArgs(int p1, short p2, char p3) {  // Packs the given arguments in an array
          return new Object[] { Integer.valueOf(p1), Short.valueOf(p2), Character.valueOf(p3) };
  }

  public static Object[] packArgs(boolean p1) {  // Packs the given arguments in an array
          return new Object[] { Boolean.valueOf(p1) };
  }

  public static Object[] packArgs(long p1, Object p2) {  // Packs the given arguments in an array
          return new Object[] { Long.valueOf(p1), p2 };
  }

  public static Object[] packArgs(Object p1) {  // Packs the given arguments in an array
          return new Object[] { p1 };
  }

  public static Object[] packArgs(Object p1, Object p2, int p3, int p4, int p5, int p6) {  // Packs the given arguments in an array
          return new Object[] { p1, p2, Integer.valueOf(p3), Integer.valueOf(p4), Integer.valueOf(p5), Integer.valueOf(p6) };
  }

  public static Object[] packArgs(Object p1, Object p2, Object p3, long p4) {  // Packs the given arguments in an array
          return new Object[] { p1, p2, p3, Long.valueOf(p4) };
  }

  private static String decodeUtf8(byte[] us) {  // Decodes a string from a byte array representation
          // Every sequence yields one char from one to three bytes, so us.length chars is always
          // enough. Only the first p are used.
          char[] cs = new char[us.length];
          int N = us.length, p = 0;
          for (int i = 0; i < N; i++) {
                  int ch = us[i] & 255;  // to unsigned byte
                  // Bytes below 0xC0, stray continuation bytes included, are copied as one char
                  // each.
                  if (ch < 0xC0) {  // 0xC0 = 1100 0000
                          cs[p++] = (char)ch;
                  }
                  else if (ch < 0xE0) {  // 0xE0 = 1110 0000
                          // Two-byte sequence: C3 A9 gives (0x03 << 6) | 0x29 = 0xE9.
                          ch = ((ch & 0x1F) << 6) |  // 0x1F = 0001 1111
                                  (us[++i] & 0x3F);  // 0x3F = 0011 1111
                          cs[p++] = (char)ch;
                  }

                  else if (i < N-2) {  // enough bytes left for a three-byte sequence
                          ch = ((ch & 0x0F) << 12) |  // 0x0F = 0000 1111
                                  ((us[++i] & 0x3F) << 6) |  // 0x3F = 0011 1111
                                  (us[++i] & 0x3F);  // 0x3F = 0011 1111
                          cs[p++] = (char)ch;
                  }
        }
          return new String(cs, 0, p);
  }

  private static String decryptString(int encN, long key) {  // Decrypts a DES/CBC encrypted string
          try {
                  // The slot index mixes encN with the low 15 bits of the key, so the same key
                  // must be passed on every call for a given string.
                  int N = encN ^ (int)(key & 0x7fffL) ^ 0x437b;
                  // Each string is decrypted at most once. Later calls return the stored text.
                  if (decryptedNames[N] == null) {
                          Object[] obj;
                          try {
                                  Long id = Thread.currentThread().getId();

                                  // Cipher objects are kept per thread id and reused. They are
                                  // re-initialised on every decryption because each string has its
                                  // own key.
                                  obj = (Object[])threadCiphers.get(id);
                                  if (obj == null) {
                                          obj = new Object[3];
                                          obj[0] = Cipher.getInstance("DES/CBC/PKCS5Padding");
                                          obj[1] = SecretKeyFactory.getInstance("DES");
                                          obj[2] = new IvParameterSpec(new byte[8]);  // initialization vector, 8 byte long (64 bits)
                                          threadCiphers.put(id, obj);  // store in cache
                                  }
                          } catch (Exception e) {
                                  throw new RuntimeException("com/jetbrains/rd/ide/model/d", e);
                          }
                          byte[] keyData = new byte[8];  // encryption key, 8 byte long (56 plus 8 parity bits)
                          // Big-endian split: byte i is bits 63-8i down to 56-8i. A key of
                          // 0x0102030405060708 gives {1,2,3,4,5,6,7,8}.
                          keyData[0] = (byte)(key >>> 56);
                          for (int i = 1; i < 8; i++) keyData[i] = (byte)(key << (i*8) >>> 56);
                          DESKeySpec dks = new DESKeySpec(keyData);
                          SecretKey k = ((SecretKeyFactory)obj[1]).generateSecret(dks);
                          ((Cipher)obj[0]).init(Cipher.DECRYPT_MODE, k, (IvParameterSpec)obj[2]);
                          // ISO-8859-1 maps each char 0-255 to the byte of the same value, so the
                          // ciphertext stored as chars comes back unchanged.
                          byte[] encrypted = encryptedNames[N].getBytes("ISO-8859-1");  // one byte per char
                          decryptedNames[N] = decodeUtf8(((Cipher)obj[0]).doFinal(encrypted));
                  }
                  return decryptedNames[N];
          } catch (Throwable t) {
                  // Checked exceptions, from the cipher or the charset, propagate as they are,
                  // without wrapping.
                  throw sneakyThrow(t);
          }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T) thrown;
  }
}
