/*
 * Routes Kawa procedure calls for the MENU form by the integer selector stored in each
 * ModuleMethod. For a call with N arguments, the runtime first calls a matchN method. That method
 * checks argument types, saves the arguments into the CallContext value fields, sets proc and pc,
 * and returns 0 or a negative code. The matching applyN method then casts the arguments and calls
 * the MENU method for that selector. Zero-argument selectors reach static MENU bodies or instance
 * methods on $main, while the one-, two- and four-argument selectors all call through $main, and
 * unknown selectors fall through to ModuleBody.
 */
package valvadex.ai_eliasescobae.ITACUAaa;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The $main field is the only state this class holds, so what a selector does depends only on its
 * number and on that form instance.
 */
public class MENU$frame extends ModuleBody
{
	/**
	 * Form instance that every non-static case calls through. It must be set before any selector
	 * that reaches $main is applied, or those cases throw NullPointerException. The static body
	 * cases (nullValueThunkBody, formPropertiesBody and each $replBody and $thunkBody) do not
	 * depend on it.
	 */
	MENU $main;

	/**
	 * Handles zero-argument selectors 15 through 55. Consecutive selectors such as 18 and 19
	 * select one component's $replBody and $thunkBody. Selectors 22, 25, 30, 33, 36, 39, 44, 47,
	 * 50 and 53 run a button Click handler on $main and return its result.
	 */
	public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
	{
		switch (paramModuleMethod.selector)
		{
		case 15:
			return MENU.nullValueThunkBody();
		// Selector 16 runs $define only for its side effects and returns Values.empty, so the
		// caller gets no result value.
		case 16:
			$main.$define();

			return Values.empty;
		case 17:
			return MENU.formPropertiesBody();
		case 18:
			return MENU.horizontalArrangement1$replBody();
		case 19:
			return MENU.horizontalArrangement1$thunkBody();
		case 20:
			return MENU.button6$replBody();
		case 21:
			return MENU.button6$thunkBody();
		case 22:
			return $main.Button6$Click();
		case 23:
			return MENU.button7$replBody();
		case 24:
			return MENU.button7$thunkBody();
		case 25:
			return $main.Button7$Click();
		case 26:
			return MENU.ESPA$replBody();
		case 27:
			return MENU.ESPA$thunkBody();
		case 28:
			return MENU.button1$replBody();
		case 29:
			return MENU.button1$thunkBody();
		case 30:
			return $main.Button1$Click();
		case 31:
			return MENU.button2$replBody();
		case 32:
			return MENU.button2$thunkBody();
		case 33:
			return $main.Button2$Click();
		case 34:
			return MENU.button3$replBody();
		case 35:
			return MENU.button3$thunkBody();
		case 36:
			return $main.Button3$Click();
		case 37:
			return MENU.button4$replBody();
		case 38:
			return MENU.button4$thunkBody();
		case 39:
			return $main.Button4$Click();
		case 40:
			return MENU.ING$replBody();
		case 41:
			return MENU.ING$thunkBody();
		case 42:
			return MENU.button5$replBody();
		case 43:
			return MENU.button5$thunkBody();
		case 44:
			return $main.Button5$Click();
		case 45:
			return MENU.button8$replBody();
		case 46:
			return MENU.button8$thunkBody();
		case 47:
			return $main.Button8$Click();
		case 48:
			return MENU.button9$replBody();
		case 49:
			return MENU.button9$thunkBody();
		case 50:
			return $main.Button9$Click();
		case 51:
			return MENU.button10$replBody();
		case 52:
			return MENU.button10$thunkBody();
		case 53:
			return $main.Button10$Click();
		case 54:
			return MENU.sound1$replBody();
		case 55:
			return MENU.sound1$thunkBody();
		}
	    // Any selector not listed here goes to ModuleBody.apply0. This includes selectors that are
	    // only used with arguments.
	    return super.apply0(paramModuleMethod);
	}

	/**
	 * Handles one-argument selectors. Selectors 5 and 3 need a Symbol; the others hand the object
	 * unchanged to $main.
	 */
	public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {

	    switch (paramModuleMethod.selector)
	    {
	    case 5:
	      {
	        Symbol symbol;
	        // A failed cast is rethrown as WrongType naming the Scheme procedure and argument
	        // position 1, so the error reports that name rather than a bare ClassCastException. A
	        // null argument passes the cast, though match1 refuses null with -786431 because
	        // instanceof is false for it.
	        try
	        {
	          symbol = (Symbol)paramObject;
	        }
	        catch (ClassCastException localClassCastException1)
	        {
	          throw new WrongType(localClassCastException1, "is-bound-in-form-environment", 1, paramObject);
	        }
	        // The Java boolean is returned as Boolean.TRUE or Boolean.FALSE because apply1 must
	        // return an Object.
	        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
	      }
	    // Selector 3 is also handled in apply2. Here it is the one-argument lookup, which calls
	    // lookupInFormEnvironment with the symbol alone.
	    case 3:
	      {
	        Symbol symbol;
	        try
	        {
	          symbol = (Symbol)paramObject;
	        }
	        catch (ClassCastException localClassCastException2)
	        {
	          throw new WrongType(localClassCastException2, "lookup-in-form-environment", 1, paramObject);
	        }
	        return this.$main.lookupInFormEnvironment(symbol);
	      }
	    // Selectors 10, 11, 12 and 1 accept any object and call $main only for its side effect,
	    // each returning Values.empty.
	    case 10:
	      this.$main.addToFormDoAfterCreation(paramObject);
	      return Values.empty;
	    case 11:
	      this.$main.sendError(paramObject);
	      return Values.empty;
	    case 12:
	      this.$main.processException(paramObject);
	      return Values.empty;
	    case 1:
	      this.$main.androidLogForm(paramObject);
	      return Values.empty;
	    }
	    // Selectors without a one-argument form here are left to ModuleBody.apply1.
	    return super.apply1(paramModuleMethod, paramObject);
	}

	/**
	 * Handles two-argument selectors. Selectors 2, 3 and 6 need a Symbol as the first argument and
	 * report a failed cast as WrongType at position 1, while 9, 7 and 14 pass both objects
	 * through. Only 3 and 14 return a value from $main; the rest return Values.empty.
	 */
	public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable {
	    switch (paramModuleMethod.selector)
	    {
	    case 9:
	      this.$main.addToGlobalVars(paramObject1, paramObject2);
	      return Values.empty;
	    case 2:
	      {
	        Symbol symbol;
	        try
	        {
	          symbol = (Symbol)paramObject1;
	        }
	        catch (ClassCastException localClassCastException1)
	        {
	          throw new WrongType(localClassCastException1, "add-to-form-environment", 1, paramObject1);
	        }
	        this.$main.addToFormEnvironment(symbol, paramObject2);
	        return Values.empty;
	      }
	    case 7:
	      this.$main.addToEvents(paramObject1, paramObject2);
	      return Values.empty;
	    // In this two-argument form of selector 3, the second argument is passed as an extra
	    // parameter to lookupInFormEnvironment. The same selector thus reaches a different
	    // overload depending on how many arguments the call has.
	    case 3:
	      {
	        Symbol symbol;
	        try
	        {
	          symbol = (Symbol)paramObject1;
	        }
	        catch (ClassCastException localClassCastException2)
	        {
	          throw new WrongType(localClassCastException2, "lookup-in-form-environment", 1, paramObject1);
	        }
	        return this.$main.lookupInFormEnvironment(symbol, paramObject2);
	      }
	    case 6:
	      {
	        Symbol symbol;
	        try
	        {
	          symbol = (Symbol)paramObject1;
	        }
	        catch (ClassCastException localClassCastException3)
	        {
	          throw new WrongType(localClassCastException3, "add-to-global-var-environment", 1, paramObject1);
	        }
	        this.$main.addToGlobalVarEnvironment(symbol, paramObject2);
	        return Values.empty;
	      }
	    // Selector 14 returns whatever lookupHandler produces for the two objects, without any
	    // type check.
	    case 14:
	      return this.$main.lookupHandler(paramObject1, paramObject2);
	    }
	    return super.apply2(paramModuleMethod, paramObject1, paramObject2);

	}

	/**
	 * Handles four-argument selectors 8 and 13. Selector 8 passes its four objects unchecked to
	 * addToComponents and returns Values.empty.
	 */
	public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {

	    switch (paramModuleMethod.selector)
	    {
	    case 8:
	      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
	      return Values.empty;
	    // For dispatchEvent the arguments must be a Component, a String, a second String and an
	    // Object array. Each argument is cast in order, and the first failure throws WrongType
	    // with that argument's position. For example, a non-String third argument passes the first
	    // two casts and reports position 3.
	    case 13:
	      Component component;
	      try
	      {
	        component = (Component)paramObject1;
	      }
	      catch (ClassCastException localClassCastException1)
	      {
	        throw new WrongType(localClassCastException1, "dispatchEvent", 1, 
	          paramObject1);
	      }
	      String componentName;
	      try
	      {
	        componentName = (String)paramObject2;
	      }
	      catch (ClassCastException localClassCastException2)
	      {
	        throw new WrongType(localClassCastException2, "dispatchEvent", 2, 
	          paramObject2);
	      }
	      String eventName;
	      try
	      {
	        eventName = (String)paramObject3;
	      }
	      catch (ClassCastException localClassCastException3)
	      {
	        throw new WrongType(localClassCastException3, "dispatchEvent", 3, 
	          paramObject3);
	      }
	      Object[] args;
	      try
	      {
	        args = (Object[])paramObject4;
	      }
	      catch (ClassCastException localClassCastException4)
	      {
	        throw new WrongType(localClassCastException4, "dispatchEvent", 
	          4, paramObject4);
	      }
	      // The boolean from dispatchEvent is turned into Boolean.TRUE or Boolean.FALSE so it can
	      // be returned as an Object.
	      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
	    }
	    return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
	  }

	  /**
	   * Accepts each zero-argument selector from 15 to 55 without checks, since there are no
	   * arguments to test. It records the method in proc, sets pc to 0 (the number of stored
	   * arguments), and returns 0.
	   */
	  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext){

	    int i = 0;
	    switch (paramModuleMethod.selector)
	    {
	    // The cases are not in numeric order, but together they cover each selector from 15
	    // through 55 exactly once, the same set that apply0 handles.
	    case 24:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 25:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 16:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 17:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 15:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 18:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 19:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 20:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 21:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 22:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 23:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 26:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 34:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 35:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 27:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 28:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 29:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 30:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 31:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 32:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 33:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 36:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 37:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 38:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 39:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 40:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 41:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 42:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 43:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 44:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 45:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 46:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 47:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 48:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 49:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 50:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 51:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 52:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 53:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 54:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    case 55:
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 0;
	      break;
	    // Selectors outside 15 to 55 are left to ModuleBody.match0, and its return value is passed
	    // back unchanged.
	    default:
	      i = super.match0(paramModuleMethod, paramCallContext);
	      break;
	    }
	    return i;
	}

	  /**
	   * Matches one-argument calls before apply1 runs. When a Symbol check fails, the preset code
	   * is returned and the CallContext is left untouched, so proc, pc and value1 keep their
	   * earlier contents.
	   */
	  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext){
	    // -786431 signals that the first argument has the wrong type
	    int i = -786431;
	    // Only selectors 5 and 3 check the argument type. Selectors 10, 11, 12 and 1 accept
	    // any object. On a match, value1 holds the argument and pc is 1.
	    switch (paramModuleMethod.selector)
	    {
	    case 5:
	      if ((paramObject instanceof Symbol))
	      {
	        paramCallContext.value1 = paramObject;
	        paramCallContext.proc = paramModuleMethod;
	        paramCallContext.pc = 1;
	        i = 0;
	      }
	      break;
	    case 3:
	      if ((paramObject instanceof Symbol))
	      {
	        paramCallContext.value1 = paramObject;
	        paramCallContext.proc = paramModuleMethod;
	        paramCallContext.pc = 1;
	        i = 0;
	      }
	      break;
	    case 10:
	      paramCallContext.value1 = paramObject;
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 1;
	      i = 0;
	      break;
	    case 11:
	      paramCallContext.value1 = paramObject;
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 1;
	      i = 0;
	      break;
	    case 12:
	      paramCallContext.value1 = paramObject;
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 1;
	      i = 0;
	      break;
	    case 1:
	      paramCallContext.value1 = paramObject;
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 1;
	      i = 0;
	      break;
	    // Any other selector replaces the preset code with whatever ModuleBody.match1 returns.
	    default:
	      i = super.match1(paramModuleMethod, paramObject, paramCallContext);
	    }
	    return i;
	  }

	  /**
	   * Matches two-argument calls. For selectors 9, 7 and 14, both arguments are stored, pc is
	   * set to 2 and 0 is returned. For 2, 3 and 6, the first argument must be a Symbol.
	   */
	  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext){
	    // i starts at 0, the success code. It changes only on a failed Symbol check or when the
	    // default case defers to ModuleBody.
	    int i = 0;
	    switch (paramModuleMethod.selector)
	    {
	    case 9:
	      paramCallContext.value1 = paramObject1;
	      paramCallContext.value2 = paramObject2;
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 2;
	      break;
	    case 2:
	      if (!(paramObject1 instanceof Symbol))
	      {
	        // On this failure nothing is written to the CallContext. The code -786431 marks the
	        // first argument, as in match1.
	        i = -786431;
	      }
	      else
	      {
	        paramCallContext.value1 = paramObject1;
	        paramCallContext.value2 = paramObject2;
	        paramCallContext.proc = paramModuleMethod;
	        paramCallContext.pc = 2;
	      }
	      break;
	    case 7:
	      paramCallContext.value1 = paramObject1;
	      paramCallContext.value2 = paramObject2;
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 2;
	      break;
	    case 3:
	      if (!(paramObject1 instanceof Symbol))
	      {
	        i = -786431;
	      }
	      else
	      {
	        paramCallContext.value1 = paramObject1;
	        paramCallContext.value2 = paramObject2;
	        paramCallContext.proc = paramModuleMethod;
	        paramCallContext.pc = 2;
	      }
	      break;
	    case 6:
	      if (!(paramObject1 instanceof Symbol))
	      {
	        i = -786431;
	      }
	      else
	      {
	        paramCallContext.value1 = paramObject1;
	        paramCallContext.value2 = paramObject2;
	        paramCallContext.proc = paramModuleMethod;
	        paramCallContext.pc = 2;
	      }
	      break;
	    case 14:
	      paramCallContext.value1 = paramObject1;
	      paramCallContext.value2 = paramObject2;
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 2;
	      break;
	    // Selectors without a two-argument form here get ModuleBody.match2's result.
	    default:
	      i = super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
	    }
	    return i;
	  }

	  /**
	   * Matches four-argument calls and mirrors the casts in apply4. Selector 8 stores all four
	   * arguments unchecked and sets pc to 4. Selector 13 checks its arguments in order and
	   * returns a code for the first one that fails.
	   */
	  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext){
	    int i = 0;
	    switch (paramModuleMethod.selector)
	    {
	    case 8:
	      paramCallContext.value1 = paramObject1;
	      paramCallContext.value2 = paramObject2;
	      paramCallContext.value3 = paramObject3;
	      paramCallContext.value4 = paramObject4;
	      paramCallContext.proc = paramModuleMethod;
	      paramCallContext.pc = 4;
	      break;
	    case 13:
	      if (!(paramObject1 instanceof Component))
	      {
	        i = -786431;
	      }
	      else
	      {
	        // value1 is stored before the second argument is tested, so a later failure leaves the
	        // earlier value fields filled while proc and pc stay unset. For example, a Component,
	        // a String, an Integer and an array leave value1 and value2 set and return -786429.
	        paramCallContext.value1 = paramObject1;
	        if (!(paramObject2 instanceof String))
	        {
	          // Each failure code is one higher than the code for the previous argument: -786431
	          // for the first, -786430 for the second, -786429 for the third and -786428 for the
	          // fourth. These match the positions apply4 gives to WrongType.
	          i = -786430;
	        }
	        else
	        {
	          paramCallContext.value2 = paramObject2;
	          if (!(paramObject3 instanceof String))
	          {
	            i = -786429;
	          }
	          else
	          {
	            paramCallContext.value3 = paramObject3;
	            if (!(paramObject4 instanceof Object[]))
	            {
	              i = -786428;
	            }
	            else
	            {
	              // Only when all four checks pass are value4, proc and pc set. pc becomes 4, the
	              // count of stored arguments, and i stays 0.
	              paramCallContext.value4 = paramObject4;
	              paramCallContext.proc = paramModuleMethod;
	              paramCallContext.pc = 4;
	            }
	          } 
	        }
	      } 
	      break;
	    // Other selectors get whatever ModuleBody.match4 returns.
	    default:
	      i = super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
	    }
	    return i;
	  }
}
