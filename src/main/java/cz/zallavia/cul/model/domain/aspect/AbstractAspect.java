/*
 * Empty base for aspect types; leaves getQName to each subclass.
 */
package cz.zallavia.cul.model.domain.aspect;

public abstract class AbstractAspect implements Aspect {
}
