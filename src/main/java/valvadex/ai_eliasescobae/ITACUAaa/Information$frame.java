/*
 * Routes calls on the form's Kawa procedures to their Java bodies by the selector number carried
 * in each ModuleMethod. The matchN methods check a call's arguments for that selector and stage
 * them in a CallContext; the applyN methods cast the arguments and invoke the target. Selectors
 * 1–14 reach instance methods on $main: environment lookups and bindings, event, component and
 * global-variable registration, error handling and event dispatch. Selectors 15–33 take no
 * arguments; all but 16 call static bodies, with one pair per image. Anything unhandled goes to
 * ModuleBody.
 */
package valvadex.ai_eliasescobae.ITACUAaa;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Information$frame extends ModuleBody {
  /**
   * This is the form instance that selectors 1–14 and 16 delegate to, so it must be assigned
   * before any of them run. The body selectors (15, 17 and the image bodies) call static methods
   * and do not use it.
   */
  Information $main;
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15: return Information.nullValueThunkBody();
      // $define returns no value, so Values.empty is returned to give the caller a result object.
      case 16: $main.$define(); return Values.empty;
      case 17: return Information.formPropertiesBody();
      // Images use consecutive pairs of selectors, repl body first and thunk body second: image N
      // maps to 16 + 2N and 17 + 2N, so image 3 is 22 and 23.
      case 18: return Information.image1$replBody();
      case 19: return Information.image1$thunkBody();
      case 20: return Information.image2$replBody();
      case 21: return Information.image2$thunkBody();
      case 22: return Information.image3$replBody();
      case 23: return Information.image3$thunkBody();
      case 24: return Information.image4$replBody();
      case 25: return Information.image4$thunkBody();
      case 26: return Information.image5$replBody();
      case 27: return Information.image5$thunkBody();
      case 28: return Information.image6$replBody();
      case 29: return Information.image6$thunkBody();
      case 30: return Information.image7$replBody();
      case 31: return Information.image7$thunkBody();
      case 32: return Information.image8$replBody();
      case 33: return Information.image8$thunkBody();
      default:return super.apply0( moduleMethod );
    }
  }
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object o) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: $main.androidLogForm( o);
      return Values.empty;
      // Selector 3 is also handled in apply2, where lookupInFormEnvironment receives a second
      // argument; which overload runs depends only on how many arguments the caller passed.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) o;
        } catch (ClassCastException e) {
          // WrongType records the procedure's Scheme-style name and the 1-based position of the
          // bad argument, so the error points at the failing argument rather than at this
          // dispatcher.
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
        // The Java boolean is boxed into the shared Boolean constants because apply methods must
        // return an Object.
        return $main.isBoundInFormEnvironment( symbol) ? Boolean.TRUE : Boolean.FALSE;
      }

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
      // instanceof rejects null, whereas the cast in apply1 lets null through, so a null symbol
      // fails at match time but not when apply1 is called directly.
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

      // Selectors 10, 11 and 12 accept any object; their type rules, if any, are left to the form
      // methods.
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

      // Selectors 7, 9 and 14 do no casting here, so no WrongType can come from this method for
      // them.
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
        // An empty args array is passed through unchanged; only its type is checked.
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
      default:return super.match0( moduleMethod, callContext);
    }
  }

}
