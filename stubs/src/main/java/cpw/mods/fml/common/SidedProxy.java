// Stand-in for FML's @SidedProxy: names the proxy classes the loader puts in the field.
package cpw.mods.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy
{
	/**
	 * Required here, unlike FML, where both have a default.
	 */
	String clientSide();

	String serverSide();
}
