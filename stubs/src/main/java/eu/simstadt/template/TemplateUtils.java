// Replacement written for this project: stands in for the Handlebars template helpers of an outside library.
package eu.simstadt.template;

import com.github.jknack.handlebars.Context;
import com.github.jknack.handlebars.EscapingStrategy;
import com.github.jknack.handlebars.Handlebars;
import com.github.jknack.handlebars.Template;
import com.github.jknack.handlebars.context.FieldValueResolver;
import com.github.jknack.handlebars.context.JavaBeanValueResolver;
import com.github.jknack.handlebars.context.MapValueResolver;
import com.github.jknack.handlebars.context.MethodValueResolver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

/**
 * Compiles Handlebars templates that write plain text (no HTML escaping) and makes contexts that resolve map keys,
 * Java bean getters and fields.
 */
public final class TemplateUtils {

	private static final Handlebars HANDLEBARS = new Handlebars().with(EscapingStrategy.NOOP);
	private static final String EXTENSION = ".hbs";

	private TemplateUtils() {
	}

	public static Template loadTemplate(Path templateFile) throws IOException {
		return defineTemplate(Files.readString(templateFile));
	}

	public static Template defineTemplate(String inlineTemplate) throws IOException {
		return HANDLEBARS.compileInline(inlineTemplate);
	}

	/**
	 * @return an empty context; values are added with combine
	 */
	public static Context getContext() {
		return Context.newBuilder(new HashMap<String, Object>())
				.resolver(MapValueResolver.INSTANCE, JavaBeanValueResolver.INSTANCE, MethodValueResolver.INSTANCE,
						FieldValueResolver.INSTANCE).build();
	}

	/**
	 * @return the filename without a trailing ".hbs", e.g. "a.insel.hbs" gives "a.insel"
	 */
	public static String removeTemplateExtension(String filename) {
		return filename.endsWith(EXTENSION) ? filename.substring(0, filename.length() - EXTENSION.length()) : filename;
	}
}
