/*
 * Dispatches calls on the Pictures form's Kawa procedures to Java code, keyed by the selector
 * stored in each ModuleMethod. A call goes through two steps: a matchN method checks the arguments
 * and stores them, the procedure and the argument count in the CallContext, then the applyN method
 * with the same arity casts them and calls the target. Selectors 1–14 reach form-instance methods
 * through $main for environment bindings, event and component registration, error reporting and
 * event dispatch. Zero-argument selectors 15–49 cover the $define step, the form-properties body
 * and the repl/thunk pairs for sixteen images.
 */
package valvadex.ai_eliasescobae.ITACUAaa;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Pictures$frame extends ModuleBody {
  /**
   * Selectors 1–14 and 16 call methods on this form instance, so it has to be set before they run.
   * The body selectors (15, 17 and the image bodies) are static calls and never read it.
   */
  Pictures $main;
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15: return Pictures.nullValueThunkBody();
      // Values.empty stands in for the missing result of $define, so the caller still receives a
      // non-null object.
      case 16: $main.$define(); return Values.empty;
      case 17: return Pictures.formPropertiesBody();
      // Each image has two adjacent selectors, repl then thunk, at 16 + 2N and 17 + 2N: image 9
      // uses 34 and 35, image 16 uses 48 and 49. A new image must take the next free pair here and
      // in match0.
      case 18: return Pictures.image1$replBody();
      case 19: return Pictures.image1$thunkBody();
      case 20: return Pictures.image2$replBody();
      case 21: return Pictures.image2$thunkBody();
      case 22: return Pictures.image3$replBody();
      case 23: return Pictures.image3$thunkBody();
      case 24: return Pictures.image4$replBody();
      case 25: return Pictures.image4$thunkBody();
      case 26: return Pictures.image5$replBody();
      case 27: return Pictures.image5$thunkBody();
      case 28: return Pictures.image6$replBody();
      case 29: return Pictures.image6$thunkBody();
      case 30: return Pictures.image7$replBody();
      case 31: return Pictures.image7$thunkBody();
      case 32: return Pictures.image8$replBody();
      case 33: return Pictures.image8$thunkBody();
      case 34: return Pictures.image9$replBody();
      case 35: return Pictures.image9$thunkBody();
      case 36: return Pictures.image10$replBody();
      case 37: return Pictures.image10$thunkBody();
      case 38: return Pictures.image11$replBody();
      case 39: return Pictures.image11$thunkBody();
      case 40: return Pictures.image12$replBody();
      case 41: return Pictures.image12$thunkBody();
      case 42: return Pictures.image13$replBody();
      case 43: return Pictures.image13$thunkBody();
      case 44: return Pictures.image14$replBody();
      case 45: return Pictures.image14$thunkBody();
      case 46: return Pictures.image15$replBody();
      case 47: return Pictures.image15$thunkBody();
      case 48: return Pictures.image16$replBody();
      case 49: return Pictures.image16$thunkBody();
      // Selectors not handled above go to ModuleBody's own apply0.
      default:return super.apply0( moduleMethod );
    }
  }
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object o) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: $main.androidLogForm( o);
      return Values.empty;
      // Lookup with one argument; selector 3 is shared with apply2, which calls the two-argument
      // lookupInFormEnvironment, so the arity alone picks the overload.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) o;
        } catch (ClassCastException e) {
          // On a failed cast the ClassCastException is wrapped in WrongType with the procedure
          // name and argument position 1.
          throw new  WrongType( e, "lookup-in-form-environment", 1, o);
        }
        return $main.lookupInFormEnvironment( symbol);
      }

      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) o;
        } catch (ClassCastException e) {
          throw new  WrongType( e, "is-bound-in-form-environment", 1, o);
        }
        // Boxed to Boolean.TRUE or Boolean.FALSE so the result can be returned as an Object.
        return $main.isBoundInFormEnvironment( symbol) ? Boolean.TRUE : Boolean.FALSE;
      }

      // Selectors 10, 11 and 12 forward their argument untouched, whatever its type, and return
      // Values.empty.
      case 10: $main.addToFormDoAfterCreation( o);
      return Values.empty;
      case 11: $main.sendError( o);
      return Values.empty;
      case 12: $main.processException( o);
      return Values.empty;
      default:return super.apply1( moduleMethod, o);
    }
  }
  @Override
  public int match1(ModuleMethod moduleMethod, Object o, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1: callContext.value1 = o;

      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      // Only selectors 3 and 5 require a Symbol; null fails this instanceof check and gets the
      // negative code, although a direct apply1 call would cast null without error.
      case 3: if (o instanceof Symbol) {
        callContext.value1 = o;

        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;

      } else {
        return -786431;
      }

      case 5: if (o instanceof Symbol) {
        callContext.value1 = o;

        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;

      } else {
        return -786431;
      }

      case 10: callContext.value1 = o;

      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      case 11: callContext.value1 = o;

      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      case 12: callContext.value1 = o;

      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;

      // Unrecognised selectors get ModuleBody's answer rather than a match.
      default:return super.match1( moduleMethod, o, callContext);
    }
  }
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object o, Object o2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) o;
        } catch (ClassCastException e) {
          throw new  WrongType( e, "add-to-form-environment", 1, o);
        }
        // Binding returns nothing useful, so Values.empty is the result.
        $main.addToFormEnvironment( symbol, o2);
        return Values.empty;
      }

      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) o;
        } catch (ClassCastException e) {
          throw new  WrongType( e, "lookup-in-form-environment", 1, o);
        }
        return $main.lookupInFormEnvironment( symbol, o2);
      }

      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) o;
        } catch (ClassCastException e) {
          throw new  WrongType( e, "add-to-global-var-environment", 1, o);
        }
        $main.addToGlobalVarEnvironment( symbol, o2);
        return Values.empty;
      }

      // Selectors 7 and 9 take two objects with no casting and return Values.empty; selector 14
      // returns whatever lookupHandler returns.
      case 7: $main.addToEvents( o, o2);
      return Values.empty;
      case 9: $main.addToGlobalVars( o, o2);
      return Values.empty;
      case 14: return $main.lookupHandler( o, o2);

      default:return super.apply2( moduleMethod, o, o2);
    }
  }
  @Override
  public int match2(ModuleMethod moduleMethod, Object o, Object o2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2: if (! (o instanceof Symbol)) {
        return -786431;
      } else {
        callContext.value1 = o;

        callContext.value2 = o2;

        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }

      case 3: if (! (o instanceof Symbol)) {
        return -786431;
      } else {
        callContext.value1 = o;

        callContext.value2 = o2;

        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }

      case 6: if (! (o instanceof Symbol)) {
        return -786431;
      } else {
        callContext.value1 = o;

        callContext.value2 = o2;

        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }

      case 7: callContext.value1 = o;

      callContext.value2 = o2;

      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
      case 9: callContext.value1 = o;

      callContext.value2 = o2;

      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
      case 14: callContext.value1 = o;

      callContext.value2 = o2;

      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
      default:return super.match2( moduleMethod, o, o2, callContext);
    }
  }
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8: $main.addToComponents( o, o2, o3, o4);
      return Values.empty;
      case 13: {
        Component component;
        try {
          component = (Component) o;
        } catch (ClassCastException e) {
          throw new  WrongType( e, "dispatchEvent", 1, o);
        }
        String componentName;
        try {
          componentName = (String) o2;
        } catch (ClassCastException e) {
          throw new  WrongType( e, "dispatchEvent", 2, o2);
        }
        String eventName;
        try {
          eventName = (String) o3;
        } catch (ClassCastException e) {
          throw new  WrongType( e, "dispatchEvent", 3, o3);
        }
        Object[] args;
        try {
          args = (Object[]) o4;
        } catch (ClassCastException e) {
          throw new  WrongType( e, "dispatchEvent", 4, o4);
        }
        // dispatchEvent's boolean is boxed to a shared Boolean constant for the Object return
        // type.
        return $main.dispatchEvent( component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }

      default:return super.apply4( moduleMethod, o, o2, o3, o4);
    }
  }
  @Override
  public int match4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8: callContext.value1 = o;

      callContext.value2 = o2;

      callContext.value3 = o3;

      callContext.value4 = o4;

      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
      case 13: if (! (o instanceof Component)) {
        return -786431;
      } else {
        callContext.value1 = o;

        if (! (o2 instanceof String)) {
          return -786430;
        } else {
          callContext.value2 = o2;

          if (! (o3 instanceof String)) {
            return -786429;
          } else {
            callContext.value3 = o3;

            if (! (o4 instanceof Object[])) {
              return -786428;
            } else {
              callContext.value4 = o4;

              callContext.proc = moduleMethod;
              callContext.pc = 4;
              return 0;
            }
          }
        }
      }

      default:return super.match4( moduleMethod, o, o2, o3, o4, callContext);
    }
  }
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 15: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 16: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 17: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 18: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 19: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 20: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 21: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 22: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 23: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 24: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 25: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 26: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 27: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 28: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 29: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 30: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 31: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 32: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 33: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 34: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 35: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 36: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 37: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 38: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 39: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 40: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 41: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 42: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 43: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 44: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 45: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 46: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 47: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 48: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      case 49: callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
      // Anything outside 15 to 49 is left to ModuleBody's match0.
      default:return super.match0( moduleMethod, callContext);
    }
  }

}
