/*
 * Checks ReflectionCache end to end. Each test resolves a member from a pair of longs, compares it
 * with the member Java reflection gives directly, then invokes or reads it; failing lookups are
 * checked by their message text. Tests share only constant pairs, so they can run in any order.
 */
package com.jetbrains.rd.ide.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ObjectStreamConstants;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Stack;
import java.util.Vector;
import org.junit.jupiter.api.Test;

class ReflectionCacheTest {
  // The callers' constants: the two longs that pick each descriptor of the table
  private static final long EQUALS_A = 0x46549d423b134d2bL, EQUALS_B = 0x4665L;
  private static final long MAX_VALUE_A = 0x4ea3799ff4be069dL, MAX_VALUE_B = 0x4efcL;
  private static final long TO_UNSIGNED_LONG_A = 0x96d60ecc1e53c7ebL, TO_UNSIGNED_LONG_B = 0x96f8L;
  private static final long SIZE_A = 0x39622f16c6f2c41eL, SIZE_B = 0x395cL;
  private static final long STREAM_A = 0x180f4159b2420b86L, STREAM_B = 0x1833L;
  private static final long PUSH_A = 0x6c9dbc4cfab1da4dL, PUSH_B = 0x6c9dL;
  private static final long STREAM_MAGIC_A = 0xb3704c651b890012L, STREAM_MAGIC_B = 0xb338L;
  private static final long ELEMENT_COUNT_A = 0x71f9238651a5880bL, ELEMENT_COUNT_B = 0x71caL;
  /**
   * Picks a field that no type on the search path declares, for the failure case.
   */
  private static final long MISSING_A = 0x152467a745add7d2L, MISSING_B = 0x151fL;
  private static final long GET_BYTES_A = 0x515c240ce34912bdL, GET_BYTES_B = 0x511eL;

  @Test
  void getMethodFindsDeclaredMethodAndCachesIt() throws Exception {
    Method equals = ReflectionCache.getMethod(EQUALS_A, EQUALS_B);
    // The resolved method belongs to Object, yet invoke dispatches to String's override, so
    // "cache" equals "cache" gives true.
    assertEquals(Object.class.getMethod("equals", Object.class), equals);
    assertEquals(true, equals.invoke("cache", ReflectionCache.packArgs("cache")));
    assertEquals(false, equals.invoke("cache", ReflectionCache.packArgs("table")));
    // Identity, not equality: a repeated lookup with the same pair must return the very same
    // Method object.
    assertSame(equals, ReflectionCache.getMethod(EQUALS_A, EQUALS_B));
  }

  @Test
  void getMethodWalksSuperclassesThenInterfaces() throws Exception {
    Stack<String> stack = new Stack<>();
    stack.push("a");
    stack.push("b");
    Method size = ReflectionCache.getMethod(SIZE_A, SIZE_B);
    // Stack declares no size method, so the lookup has to climb from Stack to its superclass
    // Vector.
    assertEquals(Vector.class, size.getDeclaringClass());
    assertEquals(2, size.invoke(stack, ReflectionCache.packArgs()));
    Method stream = ReflectionCache.getMethod(STREAM_A, STREAM_B);
    // stream is a default method declared only on Collection, so it is found through interfaces,
    // not the superclass chain.
    assertEquals(Collection.class, stream.getDeclaringClass());
    assertEquals(2L, ((java.util.stream.Stream<?>) stream.invoke(stack, ReflectionCache.packArgs())).count());
  }

  @Test
  void getMethodThrowsNamingMissingMethod() {
    RuntimeException e = assertThrows(RuntimeException.class, () -> ReflectionCache.getMethod(PUSH_A, PUSH_B));
    // The message gives the exception's simple name, the owner type, then the return type, name
    // and parameter types sought.
    assertEquals("NoSuchMethodException in java.util.Stack void push(int, int)", e.getMessage());
  }

  @Test
  void getFieldFindsDeclaredField() throws Exception {
    Field maxValue = ReflectionCache.getField(MAX_VALUE_A, MAX_VALUE_B);
    assertEquals(Integer.MAX_VALUE, maxValue.get(null));
    assertSame(maxValue, ReflectionCache.getField(MAX_VALUE_A, MAX_VALUE_B));
  }

  @Test
  void getFieldWalksInterfacesAndSuperclasses() throws Exception {
    Field magic = ReflectionCache.getField(STREAM_MAGIC_A, STREAM_MAGIC_B);
    // STREAM_MAGIC sits on an interface, so field lookup searches interfaces as well as
    // superclasses.
    assertEquals(ObjectStreamConstants.class, magic.getDeclaringClass());
    assertEquals(ObjectStreamConstants.STREAM_MAGIC, magic.get(null));
    assertEquals(Vector.class, ReflectionCache.getField(ELEMENT_COUNT_A, ELEMENT_COUNT_B).getDeclaringClass());
  }

  @Test
  void getFieldOnInterfaceThrowsAfterReachingObject() {
    RuntimeException e = assertThrows(RuntimeException.class, () -> ReflectionCache.getField(MISSING_A, MISSING_B));
    // The message names Collection, the type the search started from, not where it stopped.
    assertEquals("NoSuchFieldException in java.util.Collection int missing", e.getMessage());
  }

  @Test
  void primitiveIdsResolveToTheirClasses() throws Exception {
    Method toUnsignedLong = ReflectionCache.getMethod(TO_UNSIGNED_LONG_A, TO_UNSIGNED_LONG_B);
    assertEquals(long.class, toUnsignedLong.getReturnType());
    assertArrayEquals(new Class<?>[] { int.class }, toUnsignedLong.getParameterTypes());
    // The method is static, so the receiver is null; an int of -1 read unsigned gives 0xffffffff.
    assertEquals(0xffffffffL, toUnsignedLong.invoke(null, ReflectionCache.packArgs(-1)));
    assertEquals(boolean.class, ReflectionCache.getMethod(EQUALS_A, EQUALS_B).getReturnType());
    assertEquals(short.class, ReflectionCache.getField(STREAM_MAGIC_A, STREAM_MAGIC_B).getType());
  }

  @Test
  void packArgsBoxesEachKindInOrderForInvoke() throws Exception {
    byte[] dst = new byte[2];
    // The byte argument works for an int parameter because invoke widens byte to int after
    // unboxing.
    Object[] args = ReflectionCache.packArgs((byte) 1, 3, dst, 0);
    assertArrayEquals(new Object[] { (byte) 1, 3, dst, 0 }, args);
    Method getBytes = ReflectionCache.getMethod(GET_BYTES_A, GET_BYTES_B);
    assertEquals(void.class, getBytes.getReturnType());
    getBytes.invoke("cache", args);
    // Characters 1 and 2 of "cache" are 'a' and 'c', copied into dst starting at index 0.
    assertArrayEquals("ac".getBytes(), dst);
  }
}
