import com.jetbrains.rd.ide.model.ReflectionCache;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Does a caller's part: looks up a method and a field by their encoded descriptors, then calls
 * the method with packed arguments and reads the field. Run after the build with
 * java -cp target/classes example/Example.java
 */
public class Example {
  // The two longs that name Object.equals(Object) and Integer.MAX_VALUE in the table
  private static final long EQUALS_A = 0x46549d423b134d2bL, EQUALS_B = 0x4665L;
  private static final long MAX_VALUE_A = 0x4ea3799ff4be069dL, MAX_VALUE_B = 0x4efcL;

  public static void main(String[] args) throws Exception {
    Method equals = ReflectionCache.getMethod(EQUALS_A, EQUALS_B);
    String word = "cache";
    System.out.println(equals + " on \"cache\", \"cache\": " + equals.invoke(word, ReflectionCache.packArgs("cache")));
    System.out.println(equals + " on \"cache\", \"table\": " + equals.invoke(word, ReflectionCache.packArgs("table")));

    Field maxValue = ReflectionCache.getField(MAX_VALUE_A, MAX_VALUE_B);
    System.out.println(maxValue + " = " + maxValue.get(null));
  }
}
