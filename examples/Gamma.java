/*
 * Evaluates Gamma at 30-digit precision for each command-line argument, printing one line per
 * argument.
 */
import com.telrafen.mathlib.GammaFunction;
import org.apfloat.Apfloat;

/**
 * Prints Gamma(x) at 30 digits for each argument given.
 */
public class Gamma {

  public static void main(String[] args) {
    for (String arg : args) {
      try {
        System.out.println("Gamma(" + arg + ") = " + GammaFunction.gamma(new Apfloat(arg, 30)));
      } catch (ArithmeticException e) {
        // Arithmetic failures from gamma, such as poles, print their message instead of a value.
        System.out.println("Gamma(" + arg + "): " + e.getMessage());
      }
    }
  }
}
